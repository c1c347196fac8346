// Stand-in for React Native's ReactNativeHost: it starts the React instance once, a React context
// around the application with each package's native modules created in it. No JavaScript engine
// runs here; the modules are reached through the Expo stand-in (expo.modules.kotlin.AppContext).
package com.facebook.react

import android.app.Application
import com.facebook.react.bridge.ReactContext

abstract class ReactNativeHost(val application: Application) {
  var currentReactContext: ReactContext? = null
    private set

  protected abstract fun getPackages(): List<ReactPackage>

  protected open fun getJSMainModuleName(): String = "index.android"

  abstract fun getUseDeveloperSupport(): Boolean

  /** Starts the React instance on first use and returns its context. */
  fun startReactInstance(): ReactContext =
      currentReactContext
          ?: ReactContext(application).also { context ->
            currentReactContext = context
            context.nativeModules = getPackages().flatMap { it.createNativeModules(context) }
          }
}
