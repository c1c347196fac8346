/*
 * Draws drop shadows beneath a React view group's content. applyShadows stores the shadow specs,
 * and layoutShadows turns each readable one into a Paint with a shadow layer. This rebuild runs
 * again on every layout pass. onDraw then paints one rounded rectangle the size of the view for
 * each Paint. The border radius and background colour are captured from their setters so the
 * shadows can reuse them.
 */
package com.alnolin.shadows

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import com.facebook.react.uimanager.PixelUtil
import com.facebook.react.views.view.ReactViewGroup

@SuppressLint("ViewConstructor")
class RNShadowView(context: Context): ReactViewGroup(context) {


    private var internalBorderRadius = 0f
    private var internalBackgroundColor = 0

    override fun setBorderRadius(borderRadius: Float) {
        super.setBorderRadius(borderRadius)
        internalBorderRadius = borderRadius
    }

    /**
     * The stored colour is read only when layoutShadows runs. A colour set after the shadows
     * therefore reaches them only on the next applyShadows call or layout pass.
     */
    override fun setBackgroundColor(color: Int) {
        super.setBackgroundColor(color)
        internalBackgroundColor = color
    }

    private var shadows = arrayListOf<ShadowType>()

    private val outerShadowsToRender = ArrayList<Paint>()

    fun applyShadows(shadows:Array<ShadowType>) {
        this.shadows = ArrayList(shadows.toList())
        layoutShadows()
        invalidate()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        layoutShadows()
        invalidate()
    }

    private fun layoutShadows() {
        outerShadowsToRender.clear()
        val width = this.width
        val height = this.height
        // A view with no size yet keeps an empty list and draws no shadows. The list is refilled
        // once onLayout gives the view a size.
        if(width == 0 || height == 0) return

        for(shadow in shadows) {
            // Shadow specs are in DIP, while setShadowLayer expects pixels.
            val blurRadiusPx = PixelUtil.toPixelFromDIP(shadow.blurRadius)
            val xPx = PixelUtil.toPixelFromDIP(shadow.x)
            val yPx = PixelUtil.toPixelFromDIP(shadow.y)
            val color = ColorUtils.colorFrom(shadow.color)

            // A shadow whose colour string cannot be parsed is dropped without notice.
            if(color != null) {
                val paint = Paint()
                paint.color = internalBackgroundColor

                paint.setShadowLayer(blurRadiusPx, xPx, yPx, color)
                outerShadowsToRender.add(paint)
            }
        }
    }


    /**
     * The shadows are painted after the base drawing, over the view's full bounds, with the radius
     * already in pixels.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        for (paint in outerShadowsToRender) {
            canvas.drawRoundRect(0f, 0f, width.toFloat(), height.toFloat(), internalBorderRadius, internalBorderRadius ,paint)
        }
    }
}
