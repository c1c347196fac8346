package com.alnolin.splash

import expo.modules.kotlin.Promise
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition

/**
 * Registered through Events; listeners must subscribe with this exact name.
 */
const val APP_READY_EVENT_NAME = "onAppReady"

class RNSplashViewModule : Module() {
  override fun definition() = ModuleDefinition {
    Name("RNSplashView")

    Events(APP_READY_EVENT_NAME)

    // Stays false until the first foreground callback and is never reset afterwards.
    var isAppReady = false

    // 定义 hide 方法
    AsyncFunction("hide") { hideAnimation: String, promise: Promise ->
      Splash.hide(promise, hideAnimation)
    }

    // 定义 isAppReady 方法
    Function("isAppReady") { ->
      return@Function isAppReady
    }

    // Mark the app as ready once the activity enters the foreground
    OnActivityEntersForeground {
      // Set before the event is sent, so a listener calling isAppReady already sees true.
      isAppReady = true
      sendEvent(APP_READY_EVENT_NAME)
    }
  }
}
