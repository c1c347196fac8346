// Stand-in for Expo modules core's Module: a native module described by its definition, with the
// app context it runs in and its events to JavaScript.
package expo.modules.kotlin.modules

import expo.modules.kotlin.AppContext
import expo.modules.kotlin.ModuleHolder

abstract class Module {
  internal lateinit var holder: ModuleHolder

  val appContext: AppContext
    get() = holder.appContext

  abstract fun definition(): ModuleDefinitionData

  /** Delivers the event to the module's JavaScript listeners. */
  fun sendEvent(name: String, body: Map<String, Any?>? = null) = holder.emit(name, body)
}
