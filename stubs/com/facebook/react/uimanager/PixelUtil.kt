// Stand-in for React Native's PixelUtil: density-independent pixels to pixels on this display.
package com.facebook.react.uimanager

import android.content.res.Resources

object PixelUtil {
  @JvmStatic
  fun toPixelFromDIP(value: Float): Float = value * Resources.getSystem().displayMetrics.density
}
