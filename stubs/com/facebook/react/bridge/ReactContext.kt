// Stand-in for React Native's ReactContext: the context of the running React instance, holding its
// native modules and telling lifecycle listeners when the app's activity resumes or pauses.
package com.facebook.react.bridge

import android.content.Context
import android.content.ContextWrapper

interface LifecycleEventListener {
  fun onHostResume()

  fun onHostPause()
}

class ReactContext(base: Context) : ContextWrapper(base) {
  var nativeModules: List<Any> = emptyList()
  private val lifecycleEventListeners = mutableListOf<LifecycleEventListener>()

  fun addLifecycleEventListener(listener: LifecycleEventListener) {
    lifecycleEventListeners.add(listener)
  }

  fun onHostResume() = lifecycleEventListeners.forEach { it.onHostResume() }

  fun onHostPause() = lifecycleEventListeners.forEach { it.onHostPause() }
}
