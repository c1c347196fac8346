// Stand-in for Expo modules core's AppContext and module registry: one instance of each module class
// that the app lists, created when the React instance starts; OnActivityEntersForeground runs each
// time the app's activity resumes. ModuleHolder is the JavaScript-facing side of a module: its
// functions called with JavaScript values, its events listened to, its view created with props.
package expo.modules.kotlin

import android.content.Context
import android.view.View
import com.facebook.react.bridge.LifecycleEventListener
import com.facebook.react.bridge.ReactContext
import expo.modules.kotlin.exception.CodedException
import expo.modules.kotlin.modules.FunctionDefinition
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ViewDefinition
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class AppContext(reactContext: ReactContext, moduleClasses: List<Class<out Module>>) :
    LifecycleEventListener {
  val reactContext: Context? = reactContext
  internal val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
  /** The modules by the names that JavaScript reaches them with (`requireNativeModule(name)`). */
  val modules: Map<String, ModuleHolder> =
      moduleClasses.map { ModuleHolder(this, it.getDeclaredConstructor().newInstance()) }.associateBy { it.name }

  init {
    reactContext.addLifecycleEventListener(this)
  }

  override fun onHostResume() {
    modules.values.forEach { holder -> holder.definition.onActivityEntersForeground.forEach { it() } }
  }

  override fun onHostPause() = Unit
}

class ModuleHolder(val appContext: AppContext, module: Module) {
  private val listeners = CopyOnWriteArrayList<(String, Map<String, Any?>?) -> Unit>()
  val definition = module.also { it.holder = this }.definition()
  val name = definition.name

  fun addListener(listener: (eventName: String, body: Map<String, Any?>?) -> Unit) {
    listeners.add(listener)
  }

  internal fun emit(eventName: String, body: Map<String, Any?>?) {
    if (eventName in definition.eventNames) listeners.forEach { it(eventName, body) }
  }

  fun isAsync(functionName: String): Boolean = function(functionName).isAsync

  /** Calls a synchronous function and returns its value. */
  fun call(functionName: String, args: List<Any?>): Any? {
    val function = function(functionName)
    return runBlocking { function.body(convertArguments(function, args)) }.takeIf { it != Unit }
  }

  /** Calls an async function off the main thread; the promise gets its value or its error. */
  fun callAsync(functionName: String, args: List<Any?>, promise: Promise) {
    appContext.scope.launch {
      try {
        val function = function(functionName)
        val arguments = convertArguments(function, args)
        if (function.takesPromise) {
          function.body(arguments + promise)
        } else {
          promise.resolve(function.body(arguments).takeIf { it != Unit })
        }
      } catch (e: Exception) {
        promise.reject((e as? CodedException)?.code ?: "ERR_UNEXPECTED", e.message, e)
      }
    }
  }

  /** Creates the module's view and applies the props by name. */
  fun createView(context: Context, props: Map<String, Any?>): View {
    @Suppress("UNCHECKED_CAST")
    val viewDefinition = definition.view as? ViewDefinition<View>
        ?: throw CodedException("ERR_NO_VIEW", "$name has no view")
    val view = viewDefinition.viewClass.java.getConstructor(Context::class.java).newInstance(context)
    for ((propName, value) in props) {
      val prop = viewDefinition.props[propName] ?: continue
      prop.setter(view, convertJavaScriptValue(value, prop.type, propName))
    }
    return view
  }

  private fun function(functionName: String): FunctionDefinition =
      definition.functions[functionName]
          ?: throw CodedException("ERR_FUNCTION_NOT_FOUND", "$name.$functionName is not a function")

  private fun convertArguments(function: FunctionDefinition, args: List<Any?>): List<Any?> =
      function.argumentTypes.mapIndexed { i, type -> convertJavaScriptValue(args.getOrNull(i), type, "argument ${i + 1}") }
}
