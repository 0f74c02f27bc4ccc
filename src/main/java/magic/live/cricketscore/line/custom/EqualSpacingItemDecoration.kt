package magic.live.cricketscore.line.custom

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts [spacing] pixels between neighbouring items along [orientation] (RecyclerView.HORIZONTAL
 * or VERTICAL). With [includeEdge] the first item's start and the last item's end get it too;
 * without it the list's own padding sets the edges. The context is not read.
 */
class EqualSpacingItemDecoration(
    context: Context,
    private val spacing: Int,
    private val orientation: Int,
    private val includeEdge: Boolean
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val leading = if (position > 0 || includeEdge) spacing else 0
        val trailing = if (position == state.itemCount - 1 && includeEdge) spacing else 0
        if (orientation == RecyclerView.HORIZONTAL) {
            outRect.set(leading, 0, trailing, 0)
        } else {
            outRect.set(0, leading, 0, trailing)
        }
    }
}
