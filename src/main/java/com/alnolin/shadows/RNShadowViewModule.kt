/*
 * Exposes RNShadowView as an Expo view with three props. Each prop falls back to a default when
 * null: a radius of 0, a transparent background, or no shadows.
 */
package com.alnolin.shadows

import android.graphics.Color
import com.facebook.react.uimanager.PixelUtil
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition

class RNShadowViewModule : Module() {
    override fun definition() = ModuleDefinition {
        Name("RNShadowView")

        View(RNShadowView::class) {
            // The radius is converted from DIP to pixels here, so the view stores and draws it in
            // pixels.
            Prop("borderRadius") { view: RNShadowView, radius: Float? ->
                view.setBorderRadius(PixelUtil.toPixelFromDIP(radius ?: 0F))
            }
            Prop("backgroundColor") { view: RNShadowView, color: Int? ->
                view.setBackgroundColor(color ?: Color.TRANSPARENT)
            }
            Prop("shadows") { view: RNShadowView, shadows: Array<ShadowType>? ->
                view.applyShadows(shadows ?: arrayOf())
            }
        }
    }
}
