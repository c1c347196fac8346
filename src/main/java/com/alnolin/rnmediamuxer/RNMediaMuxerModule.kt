/*
 * Exposes two async functions to JavaScript: one turns a list of still images into an MP4 in a
 * cache subfolder, and the other empties that subfolder. Video creation checks each image file,
 * wraps it as a fixed-duration edited media item scaled to the requested height, chains the items
 * into one sequence and hands that composition to a Media3 Transformer. The Transformer is started
 * and polled on the main thread while the coroutine waits on a deferred that the Transformer's
 * listener completes. Each onProgress event carries the call's processID so callers can match
 * events to calls.
 */
package com.alnolin.rnmediamuxer

import android.net.Uri
import android.util.Log
import androidx.media3.common.MediaItem
import androidx.media3.effect.Presentation
import androidx.media3.transformer.Composition
import androidx.media3.transformer.EditedMediaItem
import androidx.media3.transformer.EditedMediaItemSequence
import androidx.media3.transformer.Effects
import androidx.media3.transformer.ExportException
import androidx.media3.transformer.ExportResult
import androidx.media3.transformer.ProgressHolder
import androidx.media3.transformer.Transformer
import expo.modules.kotlin.exception.CodedException
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileNotFoundException
import java.util.UUID

/**
 * Names both the cache subfolder that holds outputs and the prefix of messages built by
 * createError.
 */
const val ModuleName = "RNMediaMuxer"

class RNMediaMuxerModule : Module() {
  override fun definition() = ModuleDefinition {
    Name("RNMediaMuxer")

    Events("onProgress")

    // Deletes everything inside the output folder but keeps the folder itself; a missing folder
    // lists as null and is treated as empty.
    AsyncFunction("cleanOutputDir") Coroutine { ->
      try {
        // Clean output directory.
        for (file in createOutputDirURL().listFiles() ?: arrayOf()) {
          file.deleteRecursively()
        }
      } catch (error: CodedException) {
        Log.d("RNMediaMuxer.cleanOutputDir", error.toString())
        throw error
      }
    }

    AsyncFunction("makeVideo") Coroutine { imageAssets: List<ImageAssetMetadata>, settings: VideoSettings ->
      try {
        ensureOutputDirExists()
        val context = appContext.reactContext ?: throw createError("makeVideo", "Couldn't access `appContext.reactContext`.")
        val outputURL = createOutputURL("mp4")
        val itemSequence = mutableListOf<EditedMediaItemSequence>()
        val videoItemSequence = mutableListOf<EditedMediaItem>()
        var imagesProcessed = 0

        // Load image assets metadata and create `EditedMediaItem` from it.
        for (imageAsset in imageAssets.sortedBy{ it.startMs }) {
          // Counted before the type check, so assets of other types still advance progress though
          // they add no item; the image phase spans 0 to 0.7, so after 3 of 4 assets progress is
          // 3/4 × 0.7 = 0.525.
          imagesProcessed++

          when (imageAsset.type) {
            "image" -> videoItemSequence.add(imageToEditedMediaItem(imageAsset, settings))
          }

          // *Report progress.
          sendEvent("onProgress", mapOf(
            "processID" to settings.processID,
            "progress" to ((imagesProcessed.toDouble() / imageAssets.size) * 0.7) // (images to video processing)
          ))
        }

        // Add video item sequence to composition.
        itemSequence.add(EditedMediaItemSequence(videoItemSequence))
        // All items go into a single sequence, so they play back to back in startMs order.
        val composition = Composition.Builder(itemSequence).build()

        // Register event listener.
        val completable = CompletableDeferred<ExportResult>()
        // The listener only completes the deferred; the loop and await below are what wait on it.
        val transformer = Transformer.Builder(context).addListener(object : Transformer.Listener {
          override fun onCompleted(
            composition: Composition,
            exportResult: ExportResult
          ) {
            super.onCompleted(composition, exportResult)
            completable.complete(exportResult)
          }

          override fun onError(composition: Composition, exportResult: ExportResult, exportException: ExportException) {
            super.onError(composition, exportResult, exportException)
            // Completing the deferred ends the polling loop; awaiting it then rethrows the failure.
            completable.completeExceptionally(exportException)
          }
        }).build()

        // Start export. The transformer belongs to the main looper (this thread has none), so it is
        // driven on the main thread.
        withContext(Dispatchers.Main) { transformer.start(composition, outputURL.absolutePath) }

        // Poll progress till export complete.
        val progressHolder = ProgressHolder()
        // The export phase maps the Transformer's 0–100 percentage onto 0.7–1.0, so 40 gives 0.7 +
        // 0.4 × 0.3 = 0.82; polling repeats every 50 ms until a listener callback completes the
        // deferred.
        while (!completable.isCompleted) {
          withContext(Dispatchers.Main) { transformer.getProgress(progressHolder) }
          // *Report progress.
          sendEvent("onProgress", mapOf("processID" to settings.processID, "progress" to (0.7 + (progressHolder.progress.toDouble() / 100) * 0.3)
          ))
          
          delay(50)
        }
        // Returns normally on success; on failure it rethrows the ExportException passed to
        // completeExceptionally.
        completable.await()
        
        // *Report progress.
        sendEvent("onProgress", mapOf("processID" to settings.processID, "progress" to 1))
        
        // The caller receives a plain file path, not a URI, inside the cache output folder.
        return@Coroutine outputURL.absolutePath
      } catch (error: CodedException) {
        // Only CodedException failures are logged here; others, such as FileNotFoundException or
        // errors from createError, propagate without this log.
        Log.d("RNMediaMuxer.makeVideo", error.toString())
        throw error
      }
    }
  }

  /**
   * The URL's path component becomes the local file path, and a missing path or file throws
   * FileNotFoundException before Media3 sees it. Duration converts milliseconds to microseconds
   * (2500 ms → 2,500,000 µs), and each image is rendered at 30 frames per second and scaled to
   * settings.height.
   */
  internal fun imageToEditedMediaItem(assetMetadata: ImageAssetMetadata, settings: VideoSettings): EditedMediaItem {
    val imageFilePath = Uri.parse(assetMetadata.url).path ?: throw FileNotFoundException("Invalid image asset file URL: ${assetMetadata.url}")
    val imageFile = File(imageFilePath)

    if (!imageFile.exists()) {
      throw FileNotFoundException("Image asset file not found at file path: $imageFilePath")
    }

    return EditedMediaItem.Builder(MediaItem.fromUri(imageFile.path))
    .setDurationUs(assetMetadata.durationMs.toLong() * 1000)
    .setFrameRate(30)
    .setEffects(Effects(listOf(), listOf(Presentation.createForHeight(settings.height))))
    .build()
  }

  // MARK: - Helpers
  internal fun createOutputDirURL(): File {
    return File(appContext.reactContext?.cacheDir, ModuleName)
  }

  internal fun createOutputURL(fileExtension: String): File {
    // A random UUID name keeps repeated or concurrent calls from overwriting each other's output.
    return File(createOutputDirURL(), "${UUID.randomUUID()}.$fileExtension")
  }

  internal fun createError(context: String, description: String): Exception {
    return Exception("${ModuleName}.${context}: $description")
  }

  /**
   * Creates the folder when absent and throws when a non-directory already occupies that path.
   */
  internal fun ensureOutputDirExists() {
    val dir = createOutputDirURL()
    if (!dir.exists()) {
      dir.mkdirs()
    } else if (!dir.isDirectory) {
      throw createError("ensureDirectoryExists", "Can't use ${ModuleName} directory, because file - not directory - exists at its location.")
    }
  }
}
