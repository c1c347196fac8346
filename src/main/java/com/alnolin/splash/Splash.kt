/*
 * Keeps the system splash screen's exit view on screen until the app asks to remove it.
 * onBeforeCreate installs the splash on an activity, and when the exit listener fires it stores
 * the view provider in shared companion state. hide then runs on the main thread, optionally
 * animates that view, removes it, clears the stored provider and resolves the promise. hide
 * rejects if it runs before the provider is captured or after it has been cleared.
 */
package com.alnolin.splash

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.splashscreen.SplashScreenViewProvider
import expo.modules.kotlin.Promise
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class Splash {
  companion object {
    var splashScreenViewProvider: SplashScreenViewProvider? = null
    private val scope = MainScope()

    fun onBeforeCreate(activity: AppCompatActivity) {
      // Install the splashscreen
      val splashScreen = activity.installSplashScreen()
      // Returning false lets the splash exit as soon as the first frame is ready, with no extra
      // wait.
      splashScreen.setKeepOnScreenCondition {
        false
      }
      // Once this listener is set, the splash view stays until remove() is called, so hide must
      // run at some point.
      splashScreen.setOnExitAnimationListener { svp ->
        splashScreenViewProvider = svp
      }

      // Enable edge-to-edge display
      activity.enableEdgeToEdge()
    }

    fun hide(promise: Promise, animation: String = "none") {
      // MainScope dispatches on the main thread, so the view animation and removal run on the UI
      // thread.
      scope.launch {
        val provider = splashScreenViewProvider
        val view = provider?.view
        
        // 检查 provider 和 view 是否可用
        if (provider == null || view == null) {
          promise.reject(
            "SPLASH_NOT_AVAILABLE",
            "Splash screen view is not available",
            null
          )
          return@launch
        }

        when (animation.lowercase()) {
          "fade" -> {
            val duration = 500L

            view.animate()
              .alpha(0f)
              .setDuration(duration)
              .withEndAction {
                provider.remove()
                // Clearing the provider makes a second hide call reject instead of removing the
                // view again.
                splashScreenViewProvider = null
                promise.resolve(true)
              }
              .start()
          }
          "slide" -> {
            val duration = 500L
            // Moving by minus the height shifts the view fully above its top edge, so a 2400 px
            // view goes to -2400.
            val height = view.height.toFloat()

            view.animate()
              .translationY(-height)
              .setDuration(duration)
              .withEndAction {
                provider.remove()
                splashScreenViewProvider = null
                promise.resolve(true)
              }
              .start()
          }
          "none" -> {
            provider.remove()
            splashScreenViewProvider = null
            promise.resolve(true)
          }
          else -> {
            // Any other name, such as "zoom", falls back to the same instant removal as "none".
            provider.remove()
            splashScreenViewProvider = null
            promise.resolve(true)
          }
        }
      }
    }
  }
}
