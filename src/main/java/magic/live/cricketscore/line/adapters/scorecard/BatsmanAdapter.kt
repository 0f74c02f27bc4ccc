/*
 * Shows Batorder items in a RecyclerView, one ItemBatsmanBinding row each, with the row's
 * batsmanData variable set to the item; updateList swaps in a whole new list.
 */
package magic.live.cricketscore.line.adapters.scorecard

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import magic.live.cricketscore.line.databinding.ItemBatsmanBinding
import magic.live.cricketscore.line.models.Batorder
import magic.live.cricketscore.line.utils.Constants.Companion.getLayoutInflater

class BatsmanAdapter(private var mBatsmanList: ArrayList<Batorder>) : RecyclerView.Adapter<BatsmanAdapter.ViewHolder>() {

    class ViewHolder(var binding: ItemBatsmanBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * attachToRoot is false because RecyclerView adds the row view itself and rejects one that
         * already has a parent.
         */
        return ViewHolder(ItemBatsmanBinding.inflate(parent.getLayoutInflater(), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.batsmanData = mBatsmanList[position]
        // Applies the new data now rather than on the next frame, so a recycled row never shows
        // the previous batsman.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return mBatsmanList.size
    }

    /**
     * Keeps the given list itself, not a copy, and redraws every row.
     */
    fun updateList(mBatsmanList: ArrayList<Batorder>) {
        this.mBatsmanList = mBatsmanList
        notifyDataSetChanged()
    }
}
