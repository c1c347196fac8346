// Stand-in for React Native's DefaultReactHost: one shared ReactHost over the app's ReactNativeHost.
package com.facebook.react.defaults

import android.content.Context
import com.facebook.react.ReactHost
import com.facebook.react.ReactNativeHost
import com.facebook.react.bridge.ReactContext

object DefaultReactHost {
  private var reactHost: SharedReactHost? = null

  private class SharedReactHost(val reactNativeHost: ReactNativeHost) : ReactHost {
    override val currentReactContext: ReactContext?
      get() = reactNativeHost.currentReactContext
  }

  /**
   * Another ReactNativeHost replaces the cached host; React Native keeps its first.
   */
  @JvmStatic
  fun getDefaultReactHost(context: Context, reactNativeHost: ReactNativeHost): ReactHost =
      reactHost?.takeIf { it.reactNativeHost === reactNativeHost }
          ?: SharedReactHost(reactNativeHost).also { reactHost = it }
}
