// Stand-in for React Native's ReactPackage (React Native can't run here): a package hands its
// native modules to the React instance when it starts.
package com.facebook.react

import com.facebook.react.bridge.ReactContext

interface ReactPackage {
  fun createNativeModules(reactContext: ReactContext): List<Any>
}
