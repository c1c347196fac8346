/*
 * Holds one shadow spec from JavaScript: blur and offsets in DIP, plus a colour string that
 * ColorUtils parses.
 */
package com.alnolin.shadows

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class ShadowType : Record {
    @Field
    var blurRadius: Float = 0F
        private set
    @Field
    var x: Float = 0F
        private set
    @Field
    var y: Float = 0F
        private set

    @Field
    val color: String = ""
}
