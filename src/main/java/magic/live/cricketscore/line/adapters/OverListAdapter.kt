/*
 * Shows a horizontal picker of overs, counting down from overCount at position 0 to 1 at the last
 * position, with one row highlighted. lastSelectedViewHolder is the single piece of selection
 * state. On bind, a row is highlighted when its position matches that holder's current position.
 * When no holder is remembered, position 0 is highlighted and remembered. A click repaints the
 * remembered holder directly without notifying the adapter, highlights the clicked row and reports
 * its over number. setOverCount clears the selection, so the next bind highlights the first row
 * again.
 */
package magic.live.cricketscore.line.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import magic.live.cricketscore.line.R
import magic.live.cricketscore.line.databinding.ItemOverBinding
import magic.live.cricketscore.line.utils.Constants

class OverListAdapter : RecyclerView.Adapter<OverListAdapter.ViewHolder>() {
    /**
     * This is both the row count and the largest number shown.
     */
    private var overCount = 0
    /**
     * Changes the row label from "Over" to "Balls". It is only read during bind, so a change shows
     * after the rows are rebound.
     */
    var is100Ball = false
    /**
     * Receives the over number, not the adapter position. The default does nothing.
     */
    var clickListener: (Int) -> Unit = {}
    private var selectedPosition = 0
    private var lastSelectedViewHolder: ViewHolder? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemOverBinding.inflate(
            Constants.getLayoutInflater(parent),
            parent,
            false
        )
        return ViewHolder(
            binding
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // With overCount 20, position 0 shows 20 and position 19 shows 1.
        holder.binding.txtOver.text = StringBuilder("${(overCount - position)}")
        if (is100Ball)
            holder.binding.lblOver.text = StringBuilder("Balls")
        else
            holder.binding.lblOver.text = StringBuilder("Over")

        if (lastSelectedViewHolder != null) {
            // The remembered holder's position is read at bind time, so the highlight follows its
            // current position.
            if (lastSelectedViewHolder?.bindingAdapterPosition != null && lastSelectedViewHolder?.bindingAdapterPosition == position) {
                holder.binding.llOverRoot.setBackgroundResource(R.drawable.fill_blue_round)
                holder.binding.txtOver.setTextColor(holder.binding.root.context.resources.getColor(R.color.white))
                holder.binding.lblOver.setTextColor(holder.binding.root.context.resources.getColor(R.color.white))
            } else {
                holder.binding.llOverRoot.setBackgroundResource(R.drawable.border_blue_round)
                holder.binding.txtOver.setTextColor(holder.binding.root.context.resources.getColor(R.color.black))
                holder.binding.lblOver.setTextColor(holder.binding.root.context.resources.getColor(R.color.black))
            }
        } else {
            // No selection yet, so the top over becomes the selected row.
            if (position == 0) {
                lastSelectedViewHolder = holder
                holder.binding.llOverRoot.setBackgroundResource(R.drawable.fill_blue_round)
                holder.binding.txtOver.setTextColor(holder.binding.root.context.resources.getColor(R.color.white))
                holder.binding.lblOver.setTextColor(holder.binding.root.context.resources.getColor(R.color.white))
            } else {
                holder.binding.llOverRoot.setBackgroundResource(R.drawable.border_blue_round)
                holder.binding.txtOver.setTextColor(holder.binding.root.context.resources.getColor(R.color.black))
                holder.binding.lblOver.setTextColor(holder.binding.root.context.resources.getColor(R.color.black))
            }
        }

        // The old row is repainted in place rather than through notify calls, which keeps other
        // rows from being rebound.
        holder.binding.llOverRoot.setOnClickListener {
            if (lastSelectedViewHolder != null) {
                if (lastSelectedViewHolder?.binding != null) {
                    lastSelectedViewHolder?.binding?.llOverRoot!!.setBackgroundResource(R.drawable.border_blue_round)
                    lastSelectedViewHolder?.binding?.txtOver?.setTextColor(
                        holder.binding.root.context.resources.getColor(
                            R.color.black
                        )
                    )
                    lastSelectedViewHolder?.binding?.lblOver?.setTextColor(
                        holder.binding.root.context.resources.getColor(
                            R.color.black
                        )
                    )
                }
            }
            holder.binding.llOverRoot.setBackgroundResource(R.drawable.fill_blue_round)
            holder.binding.txtOver.setTextColor(holder.binding.root.context.resources.getColor(R.color.white))
            holder.binding.lblOver.setTextColor(holder.binding.root.context.resources.getColor(R.color.white))
            lastSelectedViewHolder = holder
            selectedPosition = position
            // The value is captured at bind time. For example, with 20 overs, tapping position 2
            // reports 18.
            clickListener.invoke((overCount - position))
        }

    }

    override fun getItemCount(): Int {
        return overCount
    }

    fun setOverCount(count: Int) {
        this.overCount = count
        selectedPosition = 0
        lastSelectedViewHolder = null
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position gets its own view type, so a holder is only reused at the position it was
     * created for.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    class ViewHolder(var binding: ItemOverBinding) : RecyclerView.ViewHolder(
        binding.root
    )
}
