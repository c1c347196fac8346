/*
 * Exposes an async "preloadUrl" function to JavaScript that loads a page in an offscreen WebView
 * with JavaScript enabled, then destroys the view. Each URL is recorded before loading, so later
 * calls for it return at once, even if the earlier load failed or timed out. The view is torn down
 * when the page finishes, when the main frame reports an error, or after 20 seconds; the first two
 * cancel the timer.
 */
package com.alnolin.urlpreloader

import android.util.Log
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class UrlPreloaderModule : Module() {
  /**
   * Entries are only ever set to true and never removed, so they mark URLs as attempted, not as
   * successfully loaded.
   */
  private val preloadedUrls = mutableMapOf<String, Boolean>()

  override fun definition() = ModuleDefinition {
    Name("UrlPreloader")

    AsyncFunction("preloadUrl") { url: String ->
      Log.d("preloadUrl", "Start preloading webview")
      if (preloadedUrls[url] == true) {
        Log.d("preloadUrl", "URL already preloaded: $url")
        return@AsyncFunction
      }

      preloadedUrls[url] = true
      // WebView work runs on the main thread; the JavaScript call resolves without waiting for the
      // load.
      CoroutineScope(Dispatchers.Main).launch {
        try {
          val context = appContext.reactContext ?: throw Exception("React context is null")
          val webView = WebView(context)
          webView.settings.javaScriptEnabled = true

          webView.loadUrl(url)

          // Create timeout job
          val timeoutJob = CoroutineScope(Dispatchers.Main).launch {
            delay(20000) // 20 seconds timeout
            Log.e("preloadUrl", "Timeout reached while preloading URL")
            webView.removeAllViews()
            webView.destroy()
          }

          webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
              Log.d("preloadUrl", "Webview preloaded successfully")
              timeoutJob.cancel()
              view.removeAllViews()
              view.destroy()
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
              Log.e("preloadUrl", "Error loading URL: ${error?.description}")
              // A failed sub-resource (image, script) leaves the page loading.
              if (request?.isForMainFrame == false) return
              timeoutJob.cancel()
              view?.removeAllViews()
              view?.destroy()
            }
          }
        } catch (e: Exception) {
          Log.e("preloadUrl", "Error preloading webview: ${e.message}")
        }
      }
    }
  }
}
