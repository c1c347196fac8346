// Stand-in for androidx core-splashscreen's SplashScreen (an AAR whose resources Maven can't link).
// Installing shows the splash over the window: the theme's windowSplashScreenBackground colour with
// its windowSplashScreenAnimatedIcon centred. When the window is first about to draw the activity's
// content and the keep-on-screen condition answers false, the exit listener gets the splash view,
// which stays until it is removed; with no listener the splash is removed then.
package androidx.core.splashscreen

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView

class SplashScreen private constructor(activity: Activity) {
  fun interface KeepOnScreenCondition {
    fun shouldKeepOnScreen(): Boolean
  }

  fun interface OnExitAnimationListener {
    fun onSplashScreenExit(splashScreenViewProvider: SplashScreenViewProvider)
  }

  private var keepOnScreenCondition = KeepOnScreenCondition { false }
  private var exitAnimationListener: OnExitAnimationListener? = null

  init {
    val attrs = intArrayOf(
        activity.resources.getIdentifier("windowSplashScreenBackground", "attr", activity.packageName),
        activity.resources.getIdentifier("windowSplashScreenAnimatedIcon", "attr", activity.packageName))
    val values = activity.theme.obtainStyledAttributes(attrs)
    val splashView = FrameLayout(activity)
    splashView.setBackgroundColor(values.getColor(0, Color.WHITE))
    val icon = ImageView(activity)
    icon.setImageDrawable(values.getDrawable(1))
    values.recycle()
    splashView.addView(icon, FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    val decorView = activity.window.decorView as ViewGroup
    decorView.addView(splashView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    decorView.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
      override fun onPreDraw(): Boolean {
        if (keepOnScreenCondition.shouldKeepOnScreen()) return false
        decorView.viewTreeObserver.removeOnPreDrawListener(this)
        val provider = SplashScreenViewProvider(splashView)
        exitAnimationListener?.onSplashScreenExit(provider) ?: provider.remove()
        return true
      }
    })
  }

  fun setKeepOnScreenCondition(condition: KeepOnScreenCondition) {
    keepOnScreenCondition = condition
  }

  fun setOnExitAnimationListener(listener: OnExitAnimationListener) {
    exitAnimationListener = listener
  }

  companion object {
    @JvmStatic
    fun Activity.installSplashScreen(): SplashScreen = SplashScreen(this)
  }
}
