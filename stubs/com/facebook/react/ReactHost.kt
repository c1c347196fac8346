// Stand-in for React Native's ReactHost: the app's one React host, reaching the running instance.
package com.facebook.react

import com.facebook.react.bridge.ReactContext

interface ReactHost {
  val currentReactContext: ReactContext?
}
