// Stand-in for media3's Presentation effect: frames scaled to a height, keeping their aspect ratio.
package androidx.media3.effect

class Presentation private constructor(val height: Int) {
  companion object {
    @JvmStatic fun createForHeight(height: Int): Presentation = Presentation(height)
  }
}
