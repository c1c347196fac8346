// Stand-in for androidx core-splashscreen's SplashScreenViewProvider: the splash view on screen,
// until remove() takes it off.
package androidx.core.splashscreen

import android.view.View
import android.view.ViewGroup

class SplashScreenViewProvider internal constructor(val view: View) {
  fun remove() {
    (view.parent as? ViewGroup)?.removeView(view)
  }
}
