/*
 * Binds live and completed match cards from a shared ArrayList of MCLLive, which updateData and
 * addData change in place. Most fields come through data binding via matchData. The adapter then
 * sets test-only score rows, team flags, a completed-match time and the toss icon. Tapping a card
 * opens LiveLineActivity with the match passed as the "match_data" extra.
 */
package magic.live.cricketscore.line.adapters

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import magic.live.cricketscore.line.LiveLineActivity
import magic.live.cricketscore.line.R
import magic.live.cricketscore.line.databinding.ItemLiveResultBinding
import magic.live.cricketscore.line.models.MCLLive
import magic.live.cricketscore.line.utils.Constants
import magic.live.cricketscore.line.utils.Flags

/**
 * The list passed in is the one the adapter mutates, so the caller sees the same changes.
 */
class MatchListAdapter(private val mListMatchDetail: ArrayList<MCLLive>) :
    RecyclerView.Adapter<MatchListAdapter.ViewHolder>() {

    class ViewHolder(var binding: ItemLiveResultBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ItemLiveResultBinding.inflate(
                Constants.getLayoutInflater(parent),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val mData = mListMatchDetail[position]
        holder.binding.matchData = mData
        /**
         * The listener captures this position's MCLLive, and it is replaced on each rebind, so a
         * reused holder opens the match it currently shows.
         */
        holder.binding.rootView.setOnClickListener {
            val intent = Intent(holder.binding.root.context , LiveLineActivity::class.java)
            intent.putExtra("match_data" , mData)
            holder.binding.root.context.startActivity(intent)
        }
        /**
         * The format is compared ignoring case. Only test matches show the extra score rows, and
         * other formats hide them.
         */
        if (mData.format.equals("test", true)) {
            holder.binding.rootTestScore1.visibility = View.VISIBLE
            holder.binding.rootTestScore2.visibility = View.VISIBLE
        } else {
            holder.binding.rootTestScore1.visibility = View.GONE
            holder.binding.rootTestScore2.visibility = View.GONE
        }

        /**
         * bsn and bosn must be non-null. Coil uses the app icon as placeholder and as the fallback
         * on error.
         */
        holder.binding.team1Flag.load(Flags.getFlag(mData.bsn!!)){
            error(R.drawable.app_icon_round)
            placeholder(R.drawable.app_icon_round)
        }


        holder.binding.team2Flag.load(Flags.getFlag(mData.bosn!!)){
            error(R.drawable.app_icon_round)
            placeholder(R.drawable.app_icon_round)
        }
        /**
         * Only matches whose status is exactly "completed" get the timestamp text in matchType.
         * Otherwise the field keeps whatever the binding set.
         */
        if (mData.status == "completed") {
            holder.binding.matchType.text = mData.st_timestamp()
        }

        /**
         * tossAndDecision returns the toss winner and the decision as a pair. If either is empty,
         * no toss icon is changed.
         */
        val (tossWon, elected) = Constants.tossAndDecision(mData)

        // Mark the toss winner with a bat or ball icon depending on the decision
        if (tossWon.isNotEmpty() && elected.isNotEmpty()) {
            // The winner is matched by a case-insensitive substring against bt first, then bot. If
            // both names appear, team 1 is chosen. For example, bt "ind" matches a winner text
            // containing "IND".
            if (tossWon.contains(mData.bt!!, true)) {
                // Any decision other than "bat" (ignoring case) is treated as bowling and gets the
                // ball icon. The other team's end icon is cleared so a reused row does not show
                // two icons.
                if (elected.equals("bat", true)) {
                    holder.binding.t2Name.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        null,
                        null
                    )
                    holder.binding.t1Name.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        holder.binding.root.context.getDrawable(R.drawable.bat),
                        null
                    )
                } else {
                    holder.binding.t2Name.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        null,
                        null
                    )
                    holder.binding.t1Name.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        holder.binding.root.context.getDrawable(R.drawable.ball),
                        null
                    )
                }
            } else {
                // If the winner matches neither bt nor bot, both name drawables are left as they
                // were.
                if (tossWon.contains(mData.bot!!, true)) {
                    if (elected.equals("bat", true)) {
                        holder.binding.t1Name.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            null,
                            null
                        )
                        // The icon goes in the end (right) slot of the TextView, at its intrinsic
                        // size.
                        holder.binding.t2Name.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            holder.binding.root.context.getDrawable(R.drawable.bat),
                            null
                        )
                    } else {
                        holder.binding.t1Name.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            null,
                            null
                        )
                        holder.binding.t2Name.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            holder.binding.root.context.getDrawable(R.drawable.ball),
                            null
                        )
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int = mListMatchDetail.size

    /**
     * This replaces the whole contents and redraws every row, since no per-item change is
     * computed.
     */
    fun updateData(completed: List<MCLLive>) {
        mListMatchDetail.clear()
        mListMatchDetail.addAll(completed)
        notifyDataSetChanged()
    }

    /**
     * The new item is appended, and only its last index is announced as inserted.
     */
    fun addData(item: MCLLive) {
        mListMatchDetail.add(item)
        notifyItemInserted(mListMatchDetail.size - 1)
    }

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Using the position as the view type stops holder reuse across positions. This matches the
     * other adapters.
     */
    override fun getItemViewType(position: Int): Int = position

}
