package com.ixvitro

import android.graphics.Bitmap
import android.graphics.Canvas
import java.io.File
import java.time.Duration
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog

/**
 * The app's start: launches MainActivity under Robolectric as a device would, then plays the app's
 * JavaScript from a calls file (system property `calls`, by default example/calls.txt), one call a
 * line (`#` starts a comment line), printing each result, rejection and event; at the end it draws the window into a PNG.
 * Run it with README's start command; a plain `mvn test` leaves it out.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Example {
  @Test
  fun run() {
    ShadowLog.stream = System.out
    val activity = JavaScript.launch { module, event, body -> println("event  $module.$event ${body ?: ""}") }.get()
    for (line in File(System.getProperty("calls") ?: "example/calls.txt").readLines()) {
      val text = line.trim()
      if (text.isEmpty() || text.startsWith('#')) continue
      val target = text.substringBefore(' ')
      val json = text.substringAfter(' ', "[]")
      if ('.' !in target) {
        val top = 40 + 160 * JavaScript.rootView(activity).childCount
        JavaScript.addView(activity, target, javaScriptValue(JSONObject(json)) as Map<String, Any?>, 40, top, 200, 120)
        println("view   $target at (40, $top), 200 x 120")
        continue
      }
      val args = (javaScriptValue(JSONArray(json)) as List<*>).toTypedArray()
      try {
        println("call   $target $json -> ${JavaScript.call(target.substringBefore('.'), target.substringAfter('.'), *args)}")
      } catch (e: Rejection) {
        println("call   $target $json -> rejected ${e.code}: ${e.message}")
      }
    }
    JavaScript.idle(Duration.ofSeconds(1))
    val decor = activity.window.decorView
    val picture = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
    decor.draw(Canvas(picture))
    val png = File("target/example-window.png").absoluteFile
    png.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
    println("window $png")
  }

  /** JSON as JavaScript hands it to native code: numbers as Double, objects as maps, arrays as lists. */
  private fun javaScriptValue(value: Any?): Any? = when (value) {
    is JSONObject -> value.keys().asSequence().associateWith { javaScriptValue(value.get(it)) }
    is JSONArray -> (0 until value.length()).map { javaScriptValue(value.get(it)) }
    is Number -> value.toDouble()
    JSONObject.NULL -> null
    else -> value
  }
}
