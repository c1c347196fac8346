/*
 * Turns a colour string into an Android ARGB int, or null when it cannot be read. Three forms are
 * accepted: "rgb(r,g,b)", "#RRGGBB" hex, and "rgba(r, g, b, a)" with alpha between 0 and 1.
 */
package com.alnolin.shadows

import android.graphics.Color

class ColorUtils {
    companion object {
        fun colorFrom(input: String): Int? {
            val trimmed = input.trim()
            // Each part is parsed as a float and then truncated to an int. If any part fails to
            // parse, control falls through to the rgba regex, which never matches an "rgb("
            // string, so the result is null.
            if (trimmed.startsWith("rgb(")) {
                val parsed =
                    trimmed.replace("rgb(", "").replace(")", "").split(",").map { it.toFloatOrNull() }
                if (parsed.count() == 3) {
                    val (r,g,b) = parsed
                    if (r != null && g != null && b != null) {
                        return Color.rgb((r / 255f * 255f).toInt(), (g / 255f * 255f).toInt(), (b / 255f * 255f).toInt())
                    }
                }
            } else if (trimmed.startsWith("#")) {
                // Every "#" is stripped before the hex parse. For example, "#ff8000" becomes
                // 0xff8000, which gives r=255, g=128, b=0 with full opacity.
                val hex = trimmed.replace("#", "").toLongOrNull(16)
                if (hex != null) {
                    return Color.rgb((((hex and 0xff0000) shr 16) / 255f * 255f).toInt(), (((hex and 0x00ff00) shr 8) / 255f * 255f).toInt(), ((hex and 0x0000ff) / 255f * 255f).toInt())
                }
            }
            // Fall back to rgba(r, g, b, alpha) with alpha in 0..1
            val result = Regex("^rgba\\((\\d+),\\s*(\\d+),\\s*(\\d+),\\s*([0-9]*\\.?[0-9]+)\\)$").find(trimmed)
            if (result != null) {
                val (rText, gText, bText, alphaText) = result.destructured
                val r = rText.toFloatOrNull()
                val g = gText.toFloatOrNull()
                val b = bText.toFloatOrNull()
                val alpha = alphaText.toFloatOrNull()
                if (r != null && g != null && b != null && alpha != null) {
                    return Color.argb((alpha * 255f).toInt(), (r / 255f * 255f).toInt(), (g / 255f * 255f).toInt(), (b / 255f * 255f).toInt())
                }
            }
            return null
        }
    }
}
