/*
 * Lists the session rows of one match's innings, labelling each with its so value followed by
 * "Balls" when the match format is "100B" and "Overs" otherwise. The list can come from the
 * constructor or later through updateList, which replaces it and redraws every row.
 */
package magic.live.cricketscore.line.adapters

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import magic.live.cricketscore.line.databinding.ItemSessionHistoryBinding
import magic.live.cricketscore.line.models.Inning
import magic.live.cricketscore.line.models.MCLLive
import magic.live.cricketscore.line.utils.Constants.Companion.getLayoutInflater

/**
 * mSHList may start null, but getItemCount and onBindViewHolder use !!, so a list must be set
 * before the RecyclerView asks for rows.
 */
class SessionHistoryAdapter(val mMatchData : MCLLive, private var mSHList: ArrayList<Inning>? = null) :
    RecyclerView.Adapter<SessionHistoryAdapter.ViewHolder>() {

    class ViewHolder(var binding: ItemSessionHistoryBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemSessionHistoryBinding.inflate(parent.getLayoutInflater(), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = mSHList!![position]
        // The comparison ignores case, so "100b" also counts as the ball-based format.
        if (mMatchData.format.equals("100B", true)){
            holder.binding.session.text = "${data.so} Balls"
        }else{
            holder.binding.session.text = "${data.so} Overs"
        }
        holder.binding.sessionHistoryData = data
    }

    override fun getItemCount(): Int {
        return mSHList!!.size
    }


    fun updateList (mSHList: ArrayList<Inning>) {
        // The caller's list is kept by reference, so later changes the caller makes show up on the
        // next redraw.
        this.mSHList = mSHList
        notifyDataSetChanged()
    }
}
