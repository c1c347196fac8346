/*
 * Tests the RNAppFramework, RNSplashView and UrlPreloader modules through JavaScript.call. @Config
 * installs RecordingWebView in place of Robolectric's WebView shadow so that a test can find the
 * WebView a module loads. Most tests launch fully, but J10 steps the lifecycle by hand to see
 * readiness change.
 */
package com.ixvitro

import android.util.Log
import android.webkit.WebView
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowWebView

/** Keeps each WebView that loads a URL, so a test can find the one a module made. */
@Implements(WebView::class)
class RecordingWebView : ShadowWebView() {
  /**
   * The WebView this shadow stands behind, used to read its settings.
   */
  @RealObject lateinit var webView: WebView

  @Implementation
  override fun loadUrl(url: String?) {
    super.loadUrl(url)
    // Added after super.loadUrl, so lastLoadedUrl already holds the URL; a WebView that never
    // loads a URL is not listed.
    loaded.add(this)
  }

  companion object {
    /**
     * Shared by all instances, and it persists across tests, so J11 clears it before it counts
     * WebViews.
     */
    val loaded = mutableListOf<RecordingWebView>()
  }
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RecordingWebView::class])
class ModulesTest {
  @Test
  fun `J4 J5 getScheme and getVersion read the app's resources and manifest`() {
    JavaScript.launch()
    assertEquals("ixvitro", JavaScript.call("RNAppFramework", "getScheme"))
    assertEquals("1.4.0.42", JavaScript.call("RNAppFramework", "getVersion"))
  }

  @Test
  fun `J9 hide fade resolves true and removes the splash`() {
    val activity = JavaScript.launch().get()
    val splash = com.alnolin.splash.Splash.splashScreenViewProvider!!.view
    // Because call waits on the main looper, the fade has finished by now: the splash is detached
    // at alpha 0.
    assertEquals(true, JavaScript.call("RNSplashView", "hide", "fade"))
    assertNull(splash.parent)
    assertEquals(0f, splash.alpha)
    assertFalse(activity.isFinishing)
  }

  @Test
  fun `hide with an unknown animation acts as none, and with no splash rejects`() {
    JavaScript.launch()
    val splash = com.alnolin.splash.Splash.splashScreenViewProvider!!.view
    // An unknown name still resolves true, and the splash is removed at full alpha, with no fade.
    assertEquals(true, JavaScript.call("RNSplashView", "hide", "spin"))
    assertNull(splash.parent)
    assertEquals(1f, splash.alpha)
    // The splash is already gone, so a second hide rejects with SPLASH_NOT_AVAILABLE.
    val rejection = runCatching { JavaScript.call("RNSplashView", "hide", "fade") }.exceptionOrNull() as Rejection
    assertEquals("SPLASH_NOT_AVAILABLE", rejection.code)
  }

  @Test
  fun `J10 isAppReady turns true and onAppReady is sent when the activity enters the foreground`() {
    // Only create has run: the React context exists, so modules can be reached, but the activity
    // has not resumed.
    val controller = Robolectric.buildActivity(MainActivity::class.java).create()
    assertEquals(false, JavaScript.call("RNSplashView", "isAppReady"))
    val events = mutableListOf<String>()
    JavaScript.module("RNSplashView").addListener { event, _ -> events.add(event) }
    // Resuming without visible() is enough to set readiness and send exactly one onAppReady.
    controller.start().postCreate(null).resume()
    assertEquals(true, JavaScript.call("RNSplashView", "isAppReady"))
    assertEquals(listOf("onAppReady"), events)
  }

  @Test
  fun `J11 preloadUrl loads a URL once in a WebView and tears it down after 20 s`() {
    RecordingWebView.loaded.clear()
    JavaScript.launch()
    val url = "http://localhost:8081/page"
    JavaScript.call("UrlPreloader", "preloadUrl", url)
    // Idling lets the module's posted work run before the next call.
    JavaScript.idle(Duration.ofMillis(100))
    JavaScript.call("UrlPreloader", "preloadUrl", url)
    JavaScript.idle(Duration.ofMillis(100))
    // single() fails if the repeated URL made a second WebView.
    val webView = RecordingWebView.loaded.single()
    assertEquals(url, webView.lastLoadedUrl)
    assertTrue(webView.webView.settings.javaScriptEnabled)
    assertTrue(ShadowLog.getLogsForTag("preloadUrl").any { it.msg == "URL already preloaded: $url" })
    assertFalse(webView.wasDestroyCalled())
    // Twenty seconds of looper time reaches the preload timeout, which destroys the WebView and
    // logs an error.
    JavaScript.idle(Duration.ofSeconds(20))
    assertTrue(webView.wasDestroyCalled())
    assertTrue(ShadowLog.getLogsForTag("preloadUrl").any { it.type == Log.ERROR && it.msg == "Timeout reached while preloading URL" })
  }
}
