/*
 * Draws a circular track, an arc for the current progress, and an optional bitmap centred on top.
 * setMBitmap and setProgress store their value and call invalidate(), so the next onDraw picks up
 * the change. Each draw pass recomputes the stroke width and the oval bounds from the view's
 * current size.
 */
package com.evlavia.hemis.utils.customView

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * A round download button: the icon in the middle (download, cancel or downloaded) and the
 * download progress (0..1) as an arc around it.
 */
class ProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private var mBitmap: Bitmap? = null
    private var progress = 0f
    private val arc = RectF()
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = 0x332196F3
    }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = 0xFF2196F3.toInt()
    }

    fun setMBitmap(bitmap: Bitmap?) {
        mBitmap = bitmap
        invalidate()
    }

    fun setProgress(progress: Float) {
        this.progress = progress
        invalidate()
    }

    fun setDownload(context: Context) = setDownload(this, context)

    fun setDownloaded(context: Context) = setDownloaded(this, context)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The stroke is a twelfth of the shorter side; for example, a 96 by 120 view gets 8 px.
        // Insetting the oval by one full stroke keeps the stroke inside the view.
        val stroke = width.coerceAtMost(height) / 12f
        trackPaint.strokeWidth = stroke
        progressPaint.strokeWidth = stroke
        arc.set(stroke, stroke, width - stroke, height - stroke)
        canvas.drawOval(arc, trackPaint)
        // The arc starts at -90 degrees, which is the top, and sweeps clockwise; a progress of
        // 0.25 gives a 90 degree quarter arc.
        if (progress > 0f) canvas.drawArc(arc, -90f, 360f * progress, false, progressPaint)
        mBitmap?.let {
            // Centres the bitmap by halving the leftover space; a bitmap wider than the view gets
            // a negative offset.
            canvas.drawBitmap(it, (width - it.width) / 2f, (height - it.height) / 2f, null)
        }
    }
}
