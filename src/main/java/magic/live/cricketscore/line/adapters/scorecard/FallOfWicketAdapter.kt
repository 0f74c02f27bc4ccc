/*
 * Shows each string of a list as one ItemFallofwicketBinding row in a RecyclerView, handed to the
 * row through its seriesData variable; updateList swaps the whole list.
 */
package magic.live.cricketscore.line.adapters.scorecard

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import magic.live.cricketscore.line.databinding.ItemFallofwicketBinding
import magic.live.cricketscore.line.utils.Constants.Companion.getLayoutInflater

class FallOfWicketAdapter(private var mFowList: ArrayList<String>) : RecyclerView.Adapter<FallOfWicketAdapter.ViewHolder>() {

    class ViewHolder(var binding: ItemFallofwicketBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * Inflated against parent for its layout parameters but left unattached, since
         * RecyclerView attaches rows itself.
         */
        return ViewHolder(ItemFallofwicketBinding.inflate(parent.getLayoutInflater(), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.seriesData = mFowList[position]
        // Runs the pending binding now, so a recycled row shows this string and not the previous
        // one on its next draw.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return mFowList.size
    }

    /**
     * Keeps the given list itself, not a copy, and redraws every row.
     */
    fun updateList(mFowList: ArrayList<String>) {
        this.mFowList = mFowList
        notifyDataSetChanged()
    }
}
