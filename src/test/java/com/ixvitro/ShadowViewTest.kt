/*
 * Tests drawing in RNShadowView and parsing in ColorUtils.colorFrom. The draw helper places the
 * view in the React root, lays the root out at 100 × 100 and reads pixels from a bitmap of it.
 * Each shadow is offset 10 px right and down.
 */
package com.ixvitro

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import com.alnolin.shadows.ColorUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShadowViewTest {
  /** Draws an RNShadowView with [props] at (20, 20), 40 px square, and returns the picture. */
  private fun draw(props: Map<String, Any?>): Bitmap {
    // Each picture comes from a fresh launch, so no earlier view shares the root.
    val activity = JavaScript.launch().get()
    JavaScript.addView(activity, "RNShadowView", props, 20, 20, 40, 40)
    val root = JavaScript.rootView(activity)
    // A 100 × 100 root holds the view at 20–60 and its shadow, offset to 30–70.
    root.layout(0, 0, 100, 100)
    return Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
  }

  private fun shadow(color: String) = mapOf("blurRadius" to 1.0, "x" to 10.0, "y" to 10.0, "color" to color)

  @Test
  fun `J8 a shadow is drawn beside the view`() {
    // A backgroundColor of -1 is the colour int of opaque white.
    val picture = draw(mapOf("borderRadius" to 0.0, "backgroundColor" to -1.0, "shadows" to listOf(shadow("#ff0000"))))
    // (40, 40) lies inside the view, so it shows the background.
    assertEquals(Color.WHITE, picture.getPixel(40, 40))
    // (65, 65) lies outside the view but inside the shadow's 30–70 square.
    assertEquals(Color.RED, picture.getPixel(65, 65))
    // (75, 75) lies past the shadow and reads fully transparent.
    assertEquals(0, picture.getPixel(75, 75))
  }

  @Test
  fun `shadows whose colour doesn't parse are skipped`() {
    // "red" doesn't parse, so only the blue shadow is drawn at that spot.
    val picture = draw(mapOf("backgroundColor" to -1.0, "shadows" to listOf(shadow("red"), shadow("rgb(0,0,255)"))))
    assertEquals(Color.BLUE, picture.getPixel(65, 65))
  }

  @Test
  fun `colorFrom reads rgb, hex and rgba, and nothing else`() {
    assertEquals(Color.rgb(1, 2, 3), ColorUtils.colorFrom(" rgb(1, 2, 3) "))
    assertEquals(Color.rgb(255, 128, 0), ColorUtils.colorFrom("#ff8000"))
    // An alpha of 0.5 gives 127, as 0.5 × 255 = 127.5 is cut down.
    assertEquals(Color.argb(127, 0, 0, 255), ColorUtils.colorFrom("rgba(0, 0, 255, 0.5)"))
    // Each of these returns null: too few parts, a non-number, a colour name, bad hex, or rgba
    // without an alpha.
    for (bad in listOf("rgb(1, 2)", "rgb(1, x, 3)", "blue", "#zz0000", "rgba(0, 0, 255)")) assertNull(bad, ColorUtils.colorFrom(bad))
  }
}
