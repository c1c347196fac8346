// Stand-in for React Native's ReactViewGroup: the view behind <View>. React Native lays out its
// children itself (each child's layout() is called with its place), it doesn't clip them, and it
// draws what its subclasses draw.
package com.facebook.react.views.view

import android.content.Context
import android.view.ViewGroup

open class ReactViewGroup(context: Context) : ViewGroup(context) {
  init {
    clipChildren = false
    setWillNotDraw(false)
  }

  open fun setBorderRadius(borderRadius: Float) {
    invalidate()
  }

  override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) = Unit
}
