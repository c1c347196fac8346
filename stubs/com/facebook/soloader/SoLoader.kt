// Stand-in for SoLoader, which finds the app's native libraries on a device (the real one stops
// under Robolectric: there is no native library folder). React Native's native code isn't here, so
// there is nothing to load.
package com.facebook.soloader

import android.content.Context

object SoLoader {
  @JvmStatic
  fun init(context: Context, exoPackage: Boolean) = Unit
}
