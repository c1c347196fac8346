package com.alnolin.rnmediamuxer

/**
 * Also names the output cache folder and prefixes error messages.
 */
const val ModuleName = "RNMediaMuxer"
