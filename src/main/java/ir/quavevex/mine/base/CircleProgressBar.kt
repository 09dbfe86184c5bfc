/*
 * Draws a progress ring. setProgress clamps the value and calls invalidate, which schedules a
 * redraw. onDraw then paints a full track circle and, on top of it, an arc sized by the progress.
 * Both shapes are inset by half the stroke width.
 */
package ir.quavevex.mine.base

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * A ring that fills clockwise with the upload progress (0..100).
 */
class CircleProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var progress = 0
    /**
     * Three density-independent pixels converted to pixels. Both paints use it, and onDraw uses
     * half of it as the inset.
     */
    private val strokeWidth = 3 * resources.displayMetrics.density
    private val bounds = RectF()

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = this@CircleProgressBar.strokeWidth
        color = context.getColorFromAttr(R.attr.colorSurfaceVariant)
    }

    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeWidth = this@CircleProgressBar.strokeWidth
        color = context.getColorFromAttr(R.attr.colorPrimary)
    }

    fun setProgress(progress: Int) {
        // Out-of-range input is clamped rather than rejected: 150 becomes 100 and -5 becomes 0.
        this.progress = progress.coerceIn(0, 100)
        invalidate()
    }

    fun getProgress(): Int = progress

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val half = strokeWidth / 2
        // A stroke is centred on the oval's edge, so insetting by half its width keeps the whole
        // stroke inside the view instead of clipped at the bounds.
        bounds.set(half, half, width - half, height - half)
        canvas.drawArc(bounds, 0f, 360f, false, trackPaint)
        // The arc starts at -90 degrees, the top of the ring, and sweeps 3.6 degrees per percent,
        // so 25 draws a 90-degree quarter ring.
        canvas.drawArc(bounds, -90f, progress * 3.6f, false, progressPaint)
    }
}
