// Stand-in for media3's Transformer (it needs a device's codecs and GL): exports a composition of
// still images to an H.264 mp4, with JCodec doing the encoding. On a worker thread each item's image
// is scaled to its Presentation's height, keeping its aspect ratio, and written as
// durationUs × frameRate / 1,000,000 frames; every frame takes the first item's size, with even
// sides. Listeners hear of completion or of the failure. As in media3, a transformer belongs to the
// looper of the thread that builds it (the main looper if that thread has none), and start and
// getProgress must be called on that looper's thread.
package androidx.media3.transformer

import android.content.Context
import android.net.Uri
import android.os.Looper
import androidx.media3.effect.Presentation
import java.awt.image.BufferedImage
import java.io.File
import java.io.IOException
import javax.imageio.ImageIO
import kotlin.concurrent.thread
import org.jcodec.api.awt.AWTSequenceEncoder

class ExportResult

class ExportException(message: String, cause: Throwable?) : Exception(message, cause)

class ProgressHolder {
  /** Percent of the export done, 0–100. */
  var progress = 0
}

class Transformer private constructor(private val listeners: List<Listener>, private val looper: Looper) {
  interface Listener {
    fun onCompleted(composition: Composition, exportResult: ExportResult) {}

    fun onError(composition: Composition, exportResult: ExportResult, exportException: ExportException) {}
  }

  class Builder(context: Context) {
    private val listeners = mutableListOf<Listener>()
    private val looper = Looper.myLooper() ?: Looper.getMainLooper()

    fun addListener(listener: Listener) = apply { listeners.add(listener) }

    fun build() = Transformer(listeners.toList(), looper)
  }

  @Volatile private var progress = 0

  fun start(composition: Composition, path: String) {
    verifyApplicationThread()
    progress = 0
    thread(name = "Transformer") {
      try {
        export(composition, File(path))
        listeners.forEach { it.onCompleted(composition, ExportResult()) }
      } catch (e: Exception) {
        val exception = ExportException("Export failed: ${e.message}", e)
        listeners.forEach { it.onError(composition, ExportResult(), exception) }
      }
    }
  }

  fun getProgress(progressHolder: ProgressHolder) {
    verifyApplicationThread()
    progressHolder.progress = progress
  }

  private fun export(composition: Composition, file: File) {
    val items = composition.sequences.flatMap { it.editedMediaItems }
    if (items.isEmpty()) throw IllegalArgumentException("The composition has no media items")
    val frameCounts = items.map { (it.durationUs * it.frameRate / 1_000_000).toInt() }
    val totalFrames = frameCounts.sum().coerceAtLeast(1)
    var framesWritten = 0
    var encoder: AWTSequenceEncoder? = null
    var frame: BufferedImage? = null
    items.forEachIndexed { index, item ->
      val imagePath = Uri.parse(item.mediaItem.uri).path ?: item.mediaItem.uri
      val image = ImageIO.read(File(imagePath)) ?: throw IOException("Can't read an image from $imagePath")
      val height = item.effects.videoEffects.filterIsInstance<Presentation>().lastOrNull()?.height ?: image.height
      val output = frame
          ?: BufferedImage(even(image.width * height / image.height), even(height), BufferedImage.TYPE_3BYTE_BGR).also { frame = it }
      val scaledWidth = image.width * output.height / image.height
      val graphics = output.createGraphics()
      graphics.clearRect(0, 0, output.width, output.height)
      graphics.drawImage(image, (output.width - scaledWidth) / 2, 0, scaledWidth, output.height, null)
      graphics.dispose()
      val sequenceEncoder = encoder ?: AWTSequenceEncoder.createSequenceEncoder(file, item.frameRate).also { encoder = it }
      repeat(frameCounts[index]) {
        sequenceEncoder.encodeImage(output)
        framesWritten++
        progress = framesWritten * 100 / totalFrames
      }
    }
    encoder!!.finish()
  }

  private fun verifyApplicationThread() =
      check(Looper.myLooper() == looper) { "Transformer is accessed on the wrong thread." }

  private fun even(size: Int) = (size - size % 2).coerceAtLeast(2)
}
