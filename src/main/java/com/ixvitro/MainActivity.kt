package com.ixvitro

import android.os.Build
import android.os.Bundle
import com.facebook.react.ReactActivity
import com.facebook.react.ReactActivityDelegate
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint
import com.facebook.react.defaults.DefaultReactActivityDelegate
import com.alnolin.splash.Splash
import expo.modules.ReactActivityDelegateWrapper

class MainActivity : ReactActivity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    // Must run before super.onCreate so it takes effect before the activity and its React view are
    // created.
    Splash.onBeforeCreate(this)
    // Passing null drops any saved state, so a recreated activity always starts fresh.
    super.onCreate(null)
  }

  /**
   * Returns the name of the main component registered from JavaScript. This is used to schedule
   * rendering of the component.
   */
  override fun getMainComponentName(): String = "main"

  /**
   * Returns the instance of the [ReactActivityDelegate]. We use [DefaultReactActivityDelegate]
   * wrapped in Expo's [ReactActivityDelegateWrapper], with Fabric taken from
   * [DefaultNewArchitectureEntryPoint.fabricEnabled].
   */
  override fun createReactActivityDelegate(): ReactActivityDelegate =
          ReactActivityDelegateWrapper(
                  this,
                  false,
                  DefaultReactActivityDelegate(
                          this,
                          mainComponentName,
                          DefaultNewArchitectureEntryPoint.fabricEnabled
                  ))

  override fun invokeDefaultOnBackPressed() {
    // On Android R and below, back on the root activity moves the task to the background instead
    // of finishing it.
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
      if (!moveTaskToBack(false)) {
        // For non-root activities, use the default implementation to finish them.
        super.invokeDefaultOnBackPressed()
      }
      // Return so the default handler doesn't also run after the task was moved back.
      return
    }

    // Use the default back button implementation on Android S and above.
    super.invokeDefaultOnBackPressed()
  }
}
