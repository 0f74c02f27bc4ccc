/*
 * Draws a progress ring: setProgress stores a percentage and invalidates, and onDraw fits a square
 * oval inside the padded area, optionally strokes the full background circle, then draws the
 * foreground arc over it. Colors, widths and the background switch come from XML attributes read
 * once at construction.
 */
package magic.live.cricketscore.line.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import magic.live.cricketscore.line.R
import kotlin.math.max
import kotlin.math.min

/**
 * A ring showing a percentage: the foreground arc starts at the top and runs clockwise over
 * progress / 100 of the circle, above an optional full background ring.
 */
class CircularProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val foregroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val drawBackgroundStroke: Boolean
    private val oval = RectF()
    private var progress = 0

    init {
        // Without attributes the background is light gray, the foreground blue, both strokes have
        // width 0 (which Android draws as a one-pixel hairline), and the background ring is off.
        val a = context.obtainStyledAttributes(attrs, R.styleable.CircularProgressBar, defStyleAttr, 0)
        backgroundPaint.color = a.getColor(R.styleable.CircularProgressBar_backgroundStrokeColor, Color.LTGRAY)
        backgroundPaint.strokeWidth = a.getDimension(R.styleable.CircularProgressBar_backgroundStrokeWidth, 0f)
        drawBackgroundStroke = a.getBoolean(R.styleable.CircularProgressBar_drawBackgroundStroke, false)
        foregroundPaint.color = a.getColor(R.styleable.CircularProgressBar_foregroundStrokeColor, Color.BLUE)
        foregroundPaint.strokeWidth = a.getDimension(R.styleable.CircularProgressBar_foregroundStrokeWidth, 0f)
        a.recycle()
    }

    /**
     * Progress is a percentage, 0 to 100.
     */
    fun setProgress(progress: Int) {
        this.progress = progress
        // invalidate only schedules a redraw; the arc is recomputed from progress in onDraw.
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val contentWidth = width - paddingLeft - paddingRight
        val contentHeight = height - paddingTop - paddingBottom
        // Strokes are centred on the oval, so half the wider stroke is kept inside the view.
        val radius = min(contentWidth, contentHeight) / 2f -
                max(backgroundPaint.strokeWidth, foregroundPaint.strokeWidth) / 2f
        val cx = paddingLeft + contentWidth / 2f
        val cy = paddingTop + contentHeight / 2f
        // The oval is the square around that radius; a 200 × 200 px view with no padding and
        // strokes of 10 and 16 px gives radius 100 − 8 = 92, so the oval spans 8 to 192 on each
        // axis.
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius)
        if (drawBackgroundStroke) {
            canvas.drawOval(oval, backgroundPaint)
        }
        // -90° is twelve o'clock; progress 25 sweeps 90° to three o'clock, and 33 gives 118.8°
        // because the math is done in floats. useCenter false draws the arc alone, with no wedge
        // to the centre.
        canvas.drawArc(oval, -90f, 360f * progress / 100, false, foregroundPaint)
    }
}
