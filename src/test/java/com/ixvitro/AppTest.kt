/*
 * Tests what the app does on start and on launch: it registers its font families, keeps a single
 * React host, shows the splash over the React root with a transparent status bar, and finishes on
 * back. J1 uses only the application Robolectric creates, while the other tests launch
 * MainActivity through JavaScript.launch.
 */
package com.ixvitro

import android.graphics.Color
import android.graphics.Typeface
import com.alnolin.splash.Splash
import com.facebook.react.ReactApplication
import com.facebook.react.views.text.ReactFontManager
import com.facebook.react.views.view.ReactViewGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
class AppTest {
  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  fun `J1 start registers the fonts and keeps one React host`() {
    // No activity is launched here, so every font the loop finds must have been registered by the
    // application's own start.
    val app = RuntimeEnvironment.getApplication()
    val fonts = ReactFontManager.getInstance()
    val families = listOf("LEGO Typewell Condensed", "LEGO Typewell", "FREEDOM", "Cera Pro", "VP Pixel Pro",
        "Proxima Soft", "Exo 2.0", "Ely Rounded", "Core Mellow 45 Regular", "CCWildWords",
        "CCMrMamoulianFlummery", "CCMrMamoulianDrudgery", "CCMrMamoulianBlather", "Breakfast")
    for (family in families) {
      val typeface = fonts.getTypeface(family, Typeface.NORMAL, app.assets)
      // The check rests on an unregistered family resolving to the same typeface as
      // Typeface.create by name, so a different typeface shows the family was registered.
      assertFalse(family, typeface == Typeface.create(family, Typeface.NORMAL))
    }
    val reactApp = app as ReactApplication
    // Two reads must give one instance; a getter that built a new host on each read would fail
    // here.
    assertSame(reactApp.reactHost, reactApp.reactHost)
  }

  @Test
  fun `J2 launch shows the splash edge to edge over the React root`() {
    val activity = JavaScript.launch().get()
    // The !! fails the test if no splash view provider has been stored by the time launch returns.
    val splash = Splash.splashScreenViewProvider!!.view
    // The splash stays a direct child of the decor view, above the content, until something
    // removes it.
    assertSame(activity.window.decorView, splash.parent)
    assertEquals(Color.TRANSPARENT, activity.window.statusBarColor)
    assertTrue(JavaScript.rootView(activity) is ReactViewGroup)
    assertEquals("main", activity.reactActivityDelegate.mainComponentName)
  }

  @Test
  fun `J3 back finishes the activity at SDK 35`() {
    val activity = JavaScript.launch().get()
    // ReactActivity passes back to its delegate, which has no JavaScript handler and calls the
    // platform default, so the activity finishes.
    activity.onBackPressed()
    assertTrue(activity.isFinishing)
  }
}
