/*
 * Expo record contract carrying a single processID string field.
 */
package com.alnolin.rnmediamuxer

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

interface ProcessSettings : Record {
    @Field
    val processID: String
}
