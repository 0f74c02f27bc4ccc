/*
 * Clips ordinary ImageView drawing to a circle centred in the padded content area: onDraw paints
 * the background disc, draws the image through a circular clip path and strokes the border last,
 * on top. Attributes are read once, at construction.
 */
package magic.live.cricketscore.line.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import magic.live.cricketscore.line.R
import kotlin.math.min

/**
 * Draws its image center-cropped inside a circle, on an optional background color, with an
 * optional border ring. Without civ_border_overlay the image sits inside the ring.
 */
class CircleImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val circleBackgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val borderOverlay: Boolean
    private val clipPath = Path()

    init {
        // Missing attributes give no border, a black border color, no overlay and a transparent
        // background.
        val a = context.obtainStyledAttributes(attrs, R.styleable.CircleImageView, defStyleAttr, 0)
        borderPaint.strokeWidth = a.getDimension(R.styleable.CircleImageView_civ_border_width, 0f)
        borderPaint.color = a.getColor(R.styleable.CircleImageView_civ_border_color, Color.BLACK)
        borderOverlay = a.getBoolean(R.styleable.CircleImageView_civ_border_overlay, false)
        circleBackgroundPaint.color =
            a.getColor(R.styleable.CircleImageView_civ_circle_background_color, Color.TRANSPARENT)
        a.recycle()
        // Set after the attributes are read, so it overrides any scaleType given in the layout.
        scaleType = ScaleType.CENTER_CROP
    }

    override fun onDraw(canvas: Canvas) {
        val contentWidth = width - paddingLeft - paddingRight
        val contentHeight = height - paddingTop - paddingBottom
        val cx = paddingLeft + contentWidth / 2f
        val cy = paddingTop + contentHeight / 2f
        val radius = min(contentWidth, contentHeight) / 2f
        val borderWidth = borderPaint.strokeWidth
        // Example: 100 px content with a 4 px border and no overlay gives radius 50 and image
        // radius 46; the ring is stroked at 48 and 4 wide, so it covers 46 to 50. With overlay the
        // image reaches 50 and the ring covers its outer 4 px.
        val imageRadius = if (borderOverlay) radius else radius - borderWidth

        if (circleBackgroundPaint.color != Color.TRANSPARENT) {
            canvas.drawCircle(cx, cy, imageRadius, circleBackgroundPaint)
        }
        clipPath.reset()
        clipPath.addCircle(cx, cy, imageRadius, Path.Direction.CW)
        // Saving and restoring confines the clip to the image, so the ring drawn next is not cut
        // off.
        canvas.save()
        canvas.clipPath(clipPath)
        super.onDraw(canvas)
        canvas.restore()
        if (borderWidth > 0) {
            canvas.drawCircle(cx, cy, radius - borderWidth / 2f, borderPaint)
        }
    }
}
