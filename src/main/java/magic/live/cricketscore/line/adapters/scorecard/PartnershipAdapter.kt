/*
 * Feeds Partnership items to a RecyclerView, one ItemPartnershipBinding row per item with its
 * partnershipData variable set to that item. Because updateList keeps the caller's list, later
 * edits to that list reach the rows only after another notify call.
 */
package magic.live.cricketscore.line.adapters.scorecard

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import magic.live.cricketscore.line.databinding.ItemPartnershipBinding
import magic.live.cricketscore.line.models.Partnership
import magic.live.cricketscore.line.utils.Constants.Companion.getLayoutInflater

class PartnershipAdapter(private var mPartnershipList: ArrayList<Partnership>) : RecyclerView.Adapter<PartnershipAdapter.ViewHolder>() {

    class ViewHolder(var binding: ItemPartnershipBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * attachToRoot must stay false: RecyclerView attaches each row itself.
         */
        return ViewHolder(ItemPartnershipBinding.inflate(parent.getLayoutInflater(), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.partnershipData = mPartnershipList[position]
        // Forces the binding to run immediately, so a reused row holds this partnership's values
        // right away rather than after the next frame.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return mPartnershipList.size
    }

    /**
     * Keeps the given list itself, not a copy, and redraws every row.
     */
    fun updateList(mPartnershipList: ArrayList<Partnership>) {
        this.mPartnershipList = mPartnershipList
        notifyDataSetChanged()
    }
}
