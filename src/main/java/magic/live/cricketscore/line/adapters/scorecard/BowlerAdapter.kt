/*
 * Lists Bowlorder items in a RecyclerView: each row is an ItemBowlerBinding whose bowlerData
 * variable holds the item at that position, and updateList replaces the whole list at once.
 */
package magic.live.cricketscore.line.adapters.scorecard

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import magic.live.cricketscore.line.databinding.ItemBowlerBinding
import magic.live.cricketscore.line.models.Bowlorder
import magic.live.cricketscore.line.utils.Constants.Companion.getLayoutInflater

class BowlerAdapter(private var mBowlerList: ArrayList<Bowlorder>) : RecyclerView.Adapter<BowlerAdapter.ViewHolder>() {

    class ViewHolder(var binding: ItemBowlerBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * The parent only supplies layout parameters; attaching is left to RecyclerView, which
         * fails on a row created already attached.
         */
        return ViewHolder(ItemBowlerBinding.inflate(parent.getLayoutInflater(), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.bowlerData = mBowlerList[position]
        // Binds at once instead of waiting a frame, so a reused row doesn't briefly show the
        // bowler it held before.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return mBowlerList.size
    }

    /**
     * Keeps the given list itself, not a copy, and redraws every row.
     */
    fun updateList(mBowlerList: ArrayList<Bowlorder>) {
        this.mBowlerList = mBowlerList
        notifyDataSetChanged()
    }
}
