/*
 * Settings read from JavaScript: process id and target frame size.
 */
package com.alnolin.rnmediamuxer

import expo.modules.kotlin.records.Field

data class VideoSettings (
  @Field override val processID: String,
  @Field val width: Int,
  @Field val height: Int,
) : ProcessSettings
