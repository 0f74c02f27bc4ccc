/*
 * Shows upcoming matches, with both teams' flags looked up by Flags.getFlag and loaded through
 * Coil, falling back to the round app icon. Tapping a row opens LiveLineActivity and passes that
 * match as the "match_data" extra. The adapter works directly on the list it was given, so
 * removeItems deletes from the caller's list and then redraws everything.
 */
package magic.live.cricketscore.line.adapters

import android.content.Intent
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import coil.load

import magic.live.cricketscore.line.LiveLineActivity
import magic.live.cricketscore.line.R
import magic.live.cricketscore.line.databinding.ItemUpcomingBinding
import magic.live.cricketscore.line.models.MCLLive
import magic.live.cricketscore.line.utils.Constants.Companion.getLayoutInflater
import magic.live.cricketscore.line.utils.Flags

class UpcomingListAdapter(private val mListMatchDetail: ArrayList<MCLLive>) :
    RecyclerView.Adapter<UpcomingListAdapter.ViewHolder>() {

    class ViewHolder(var binding: ItemUpcomingBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UpcomingListAdapter.ViewHolder {
        return ViewHolder(ItemUpcomingBinding.inflate(parent.getLayoutInflater(), parent, false))
    }

    override fun onBindViewHolder(holder: UpcomingListAdapter.ViewHolder, position: Int) {
        val data = mListMatchDetail[position]
        holder.binding.matchData = data

        // bsn and bosn must both be non-null, or the !! throws while the row is bound.
        holder.binding.team1Flag.load(Flags.getFlag(data.bsn!!)) {
            error(R.drawable.app_icon_round)
            placeholder(R.drawable.app_icon_round)
        }
        holder.binding.team2Flag.load(Flags.getFlag(data.bosn!!)) {
            error(R.drawable.app_icon_round)
            placeholder(R.drawable.app_icon_round)
        }
        holder.binding.tvUpSeries.isSelected = true
        holder.binding.rootView.setOnClickListener {
            val intent = Intent(holder.binding.root.context, LiveLineActivity::class.java).apply {
                // putExtra accepts the match only because MCLLive is Parcelable or Serializable,
                // and the activity reads it back under the same key.
                putExtra("match_data", data)
            }
            holder.binding.root.context.startActivity(intent)
        }
    }

    override fun getItemCount() = mListMatchDetail.size

    override fun getItemId(position: Int) = position.toLong()

    /**
     * Each position has its own view type, so no holder is reused for a different row.
     */
    override fun getItemViewType(position: Int) = position

    /**
     * Matches keys against a snapshot and removes each matching item itself, whatever order the
     * keys come in; a key given twice removes its item once.
     */
    fun removeItems(matches: List<MCLLive>){
        val clone = mListMatchDetail.toMutableList()
        for (data in matches) {
            for (i in 0 until clone.size) {
                if (data.key == clone[i].key) {
                    // remove deletes the first element equal to the snapshot entry, and the loop
                    // keeps walking the snapshot, whose indexes do not shift.
                    mListMatchDetail.remove(clone[i])
                }
            }
        }
        // Every row is redrawn at once instead of being notified one removal at a time.
        notifyDataSetChanged()
    }

}
