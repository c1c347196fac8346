// Stand-in for React Native's ReactFontManager: custom fonts kept under their family names, where
// text views find them; other families come from the system.
package com.facebook.react.views.text

import android.content.Context
import android.content.res.AssetManager
import android.graphics.Typeface

class ReactFontManager private constructor() {
  private val customFonts = mutableMapOf<String, Typeface>()

  fun addCustomFont(context: Context, fontFamily: String, fontId: Int) {
    customFonts[fontFamily] = context.resources.getFont(fontId)
  }

  fun getTypeface(fontFamilyName: String, style: Int, assetManager: AssetManager?): Typeface =
      customFonts[fontFamilyName]?.let { Typeface.create(it, style) }
          ?: Typeface.create(fontFamilyName, style)

  companion object {
    private val instance = ReactFontManager()

    @JvmStatic fun getInstance(): ReactFontManager = instance
  }
}
