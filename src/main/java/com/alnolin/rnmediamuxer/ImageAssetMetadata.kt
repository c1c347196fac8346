/*
 * Image asset record adding placement, size and a type tag to the timing fields.
 */
package com.alnolin.rnmediamuxer

import expo.modules.kotlin.records.Field

/**
 * Position defaults to 0,0 and type to image; size may stay null.
 */
data class ImageAssetMetadata(
    @Field override val startMs: Double,
    @Field override val durationMs: Double,
    @Field val x: Int = 0,
    @Field val y: Int = 0,
    @Field val width: Int? = null,
    @Field val height: Int? = null,
    @Field override val url: String,
    @Field val type: String = "image"
) : BaseAssetMetadata
