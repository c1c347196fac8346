// Stand-in for media3's MediaItem: a piece of media named by its URI.
package androidx.media3.common

class MediaItem private constructor(val uri: String) {
  companion object {
    @JvmStatic fun fromUri(uri: String): MediaItem = MediaItem(uri)
  }
}
