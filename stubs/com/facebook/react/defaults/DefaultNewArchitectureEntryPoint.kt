// Stand-in for React Native's DefaultNewArchitectureEntryPoint: the new architecture isn't loaded.
package com.facebook.react.defaults

object DefaultNewArchitectureEntryPoint {
  @JvmStatic
  val fabricEnabled: Boolean = false
}
