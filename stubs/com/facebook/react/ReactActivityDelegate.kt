// Stand-in for React Native's ReactActivityDelegate: loads the app's main component into a root
// view set as the activity's content, starts the React instance and passes the activity's
// lifecycle to it. With no JavaScript back handler here, back goes to the activity's default.
package com.facebook.react

import android.os.Bundle
import com.facebook.react.views.view.ReactViewGroup

open class ReactActivityDelegate(
    private val activity: ReactActivity,
    open val mainComponentName: String?,
) {
  private val reactNativeHost: ReactNativeHost
    get() = (activity.application as ReactApplication).reactNativeHost

  open fun onCreate(savedInstanceState: Bundle?) {
    // React Native's root view doesn't clip its children, as ReactViewGroup.
    activity.setContentView(ReactViewGroup(activity))
    reactNativeHost.startReactInstance()
  }

  open fun onResume() {
    reactNativeHost.currentReactContext?.onHostResume()
  }

  open fun onPause() {
    reactNativeHost.currentReactContext?.onHostPause()
  }

  open fun onBackPressed(): Boolean {
    activity.invokeDefaultOnBackPressed()
    return true
  }
}
