/*
 * Renders a horizontal-style row of innings tabs and keeps track of which one is underlined.
 * inningCount sets how many tabs exist and must be set before the list is laid out. The selected
 * tab is held as a ViewHolder reference. A tap moves the underline to the tapped tab and reports
 * the 1-based innings number through selectedCallBack and lastSelectedInning.
 */
package magic.live.cricketscore.line.adapters

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import magic.live.cricketscore.line.databinding.ItemInningsBinding
import magic.live.cricketscore.line.utils.Constants

class InningsListAdapter : RecyclerView.Adapter<InningsListAdapter.ViewHolder>() {

    /**
     * The selection is held as a holder, not a position, and the holder's current adapter position
     * is compared on each bind.
     */
    private var selectedViewHolder: ViewHolder? = null
    var inningCount = 0
    var lastSelectedInning = 0
    /**
     * This receives the 1-based innings number. The default does nothing.
     */
    var selectedCallBack: (selected: Int) -> Unit = {}

    class ViewHolder(var binding: ItemInningsBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ItemInningsBinding.inflate(
                Constants.getLayoutInflater(parent),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        /**
         * Labels use fixed ordinals for the first three innings. From position 3 onward, "th" is
         * appended, so position 3 reads "4th Innings".
         */
        when (position) {
            0 -> {
                holder.binding.tvInnings.text = "1st Innings"
            }
            1 -> {
                holder.binding.tvInnings.text = "2nd Innings"
            }
            2 -> {
                holder.binding.tvInnings.text = "3rd Innings"
            }
            else -> {
                holder.binding.tvInnings.text = "${position + 1}th Innings"
            }
        }

        if (selectedViewHolder != null) {
            // Only the row whose adapter position matches the stored holder shows the underline.
            // Every other row clears it, since holders are reused.
            if (selectedViewHolder!!.bindingAdapterPosition == holder.bindingAdapterPosition) {
                holder.binding.bottomLiner.visibility = View.VISIBLE
            } else {
                holder.binding.bottomLiner.visibility = View.GONE
            }
        } else {
            // With nothing selected yet, the last innings starts selected
            if (position == inningCount - 1) {
                holder.binding.bottomLiner.visibility = View.VISIBLE
                selectedViewHolder = holder
            } else {
                holder.binding.bottomLiner.visibility = View.GONE
            }
        }

        /**
         * This hides the previous tab's underline directly on its holder, then shows this one.
         * Tapping position 1 stores 2 and calls the callback with 2.
         */
        holder.binding.root.setOnClickListener {
            selectedViewHolder?.binding?.bottomLiner?.visibility = View.GONE
            holder.binding.bottomLiner.visibility = View.VISIBLE
            selectedViewHolder = holder
            lastSelectedInning = holder.bindingAdapterPosition + 1
            selectedCallBack(holder.bindingAdapterPosition + 1)
        }

    }

    override fun getItemCount(): Int = inningCount
}
