/*
 * Expo record contract for a timed asset: source url, start and duration in milliseconds.
 */
package com.alnolin.rnmediamuxer

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

interface BaseAssetMetadata : Record {
    @Field
    val url: String
    @Field
    val startMs: Double
    @Field
    val durationMs: Double
}
