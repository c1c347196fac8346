/*
 * Bundles a muxer, its video track index, a media codec and that codec's input surface into one
 * value.
 */
package com.alnolin.rnmediamuxer

import android.media.MediaCodec
import android.media.MediaMuxer
import android.view.Surface

data class VideoWriter(
    val mediaMuxer: MediaMuxer,
    val videoTrackIndex: Int,
    val videoCodec: MediaCodec,
    val inputSurface: Surface
)
