// Stand-in for media3 Transformer's composition types (media3's Transformer needs a device's codecs
// and GL): what to export, as sequences of edited media items, each with its duration, frame rate
// and effects.
package androidx.media3.transformer

import androidx.media3.common.MediaItem

class Effects(val audioProcessors: List<Any>, val videoEffects: List<Any>)

class EditedMediaItem private constructor(
    val mediaItem: MediaItem,
    val durationUs: Long,
    val frameRate: Int,
    val effects: Effects,
) {
  class Builder(private val mediaItem: MediaItem) {
    private var durationUs = 0L
    private var frameRate = 30
    private var effects = Effects(listOf(), listOf())

    fun setDurationUs(durationUs: Long) = apply { this.durationUs = durationUs }

    fun setFrameRate(frameRate: Int) = apply { this.frameRate = frameRate }

    fun setEffects(effects: Effects) = apply { this.effects = effects }

    fun build() = EditedMediaItem(mediaItem, durationUs, frameRate, effects)
  }
}

class EditedMediaItemSequence(val editedMediaItems: List<EditedMediaItem>)

class Composition private constructor(val sequences: List<EditedMediaItemSequence>) {
  class Builder(private val sequences: List<EditedMediaItemSequence>) {
    fun build() = Composition(sequences)
  }
}
