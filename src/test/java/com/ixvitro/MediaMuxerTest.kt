package com.ixvitro

import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.jcodec.common.io.NIOUtils
import org.jcodec.containers.mp4.demuxer.MP4Demuxer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MediaMuxerTest {
  /**
   * The module's output folder under the cache directory, set after launch so it belongs to the
   * application under test.
   */
  private lateinit var outputDir: File

  @Before
  fun launch() {
    JavaScript.launch()
    outputDir = File(RuntimeEnvironment.getApplication().cacheDir, "RNMediaMuxer")
  }

  private fun image(name: String, width: Int, height: Int): String {
    val file = File(RuntimeEnvironment.getApplication().filesDir, name)
    ImageIO.write(BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", file)
    return "file://${file.path}"
  }

  /**
   * Expects makeVideo to reject; the cast throws if the call resolves (null) or fails with
   * anything other than a Rejection.
   */
  private fun rejection(vararg args: Any?) =
      runCatching { JavaScript.call("RNMediaMuxer", "makeVideo", *args) }.exceptionOrNull() as Rejection

  @Test
  fun `J6 cleanOutputDir empties the output folder and keeps it`() {
    // A nested file checks that cleaning removes subfolders as well as top-level files.
    File(outputDir, "old/clip.mp4").apply { parentFile.mkdirs() }.writeText("x")
    JavaScript.call("RNMediaMuxer", "cleanOutputDir")
    assertTrue(outputDir.isDirectory)
    assertEquals(0, outputDir.list()!!.size)
  }

  @Test
  fun `J7 makeVideo writes an mp4 of the images at the settings height, with progress to 1`() {
    val progress = mutableListOf<Double>()
    JavaScript.module("RNMediaMuxer").addListener { _, body ->
      if (body!!["processID"] == "p1") progress.add((body["progress"] as Number).toDouble())
    }
    // The assets are listed out of start order. If a.png at startMs 0 comes first, each frame is
    // 64 × 120 / 64 = 120 wide; if b.png came first, frames would be 300 × 120 / 200 = 180 wide.
    val assets = listOf(
        mapOf("url" to image("b.png", 300, 200), "startMs" to 900.0, "durationMs" to 1000.0),
        mapOf("url" to image("a.png", 64, 64), "startMs" to 0.0, "durationMs" to 500.0))
    val path = JavaScript.call("RNMediaMuxer", "makeVideo", assets, mapOf("processID" to "p1", "width" to 0.0, "height" to 120.0)) as String
    assertEquals(outputDir, File(path).parentFile)
    val track = MP4Demuxer.createMP4Demuxer(NIOUtils.readableChannel(File(path))).videoTrack.meta
    // 45 = 30 + 15 frames: 1000 ms and 500 ms at the builder's default 30 fps, through durationUs
    // × frameRate / 1,000,000.
    assertEquals(45, track.totalFrames)
    assertEquals(120, track.videoCodecMeta.size.height)
    assertEquals(120, track.videoCodecMeta.size.width)
    // Sorting leaves the list unchanged only if each progress report was at least the one before
    // it.
    assertEquals(progress.sorted(), progress)
    assertEquals(1.0, progress.last(), 0.0)
  }

  @Test
  fun `makeVideo rejects a missing image, a failed export and a file where its folder should be`() {
    val settings = mapOf("processID" to "p2", "width" to 0.0, "height" to 120.0)
    val missing = mapOf("url" to "file:///nowhere/x.png", "startMs" to 0.0, "durationMs" to 500.0)
    assertEquals("Image asset file not found at file path: /nowhere/x.png", rejection(listOf(missing), settings).message)
    val notAnImage = File(RuntimeEnvironment.getApplication().filesDir, "notes.png").apply { writeText("not an image") }
    assertTrue(rejection(listOf(mapOf("url" to "file://${notAnImage.path}", "startMs" to 0.0, "durationMs" to 500.0)), settings).message!!.startsWith("Export failed"))
    outputDir.deleteRecursively()
    // A plain file now stands where the output folder should be, so the module can't prepare its
    // folder.
    outputDir.writeText("not a folder")
    assertTrue(rejection(listOf(missing), settings).message!!.contains("file - not directory - exists"))
  }
}
