/*
 * Shows a list of live matches as cards, one per position, and opens LiveLineActivity for the
 * tapped match. Callers replace the whole list with setdata or empty it with clearData, and both
 * redraw every card. viewHeight has to be set before holders are created, because it is applied
 * only when a card is inflated.
 */
package magic.live.cricketscore.line.adapters.pager_adapters

import android.content.Intent
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import coil.load

import magic.live.cricketscore.line.LiveLineActivity
import magic.live.cricketscore.line.R
import magic.live.cricketscore.line.databinding.ItemLiveCardBinding
import magic.live.cricketscore.line.models.MCLLive
import magic.live.cricketscore.line.utils.Constants
import magic.live.cricketscore.line.utils.Flags

class LivePagerAdapter : RecyclerView.Adapter<LivePagerAdapter.ViewHolder>() {

    private val mMatchList by lazy {
        mutableListOf<MCLLive>()
    }
    /**
     * -1 is the value of MATCH_PARENT, so cards fill the parent's height until a caller sets
     * another height. Holders that already exist keep the height they were created with.
     */
    var viewHeight = -1

    override fun getItemCount(): Int = mMatchList.size
    /**
     * The id is just the position, so after setdata the same id can belong to a different match.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position has its own view type, so a holder made for one position is rebound only to
     * that same position, and every position gets its own inflated card.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * The given list is copied into the adapter's own list, so later changes to the caller's list
     * do not show until setdata is called again.
     */
    fun setdata(mdata: List<MCLLive>) {
        mMatchList.clear()
        mMatchList.addAll(mdata)
        notifyDataSetChanged()
    }

    fun clearData() {
        mMatchList.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val bindingView = ItemLiveCardBinding.inflate(
            Constants.getLayoutInflater(parent), parent, false
        )
        // Inflating with the parent but not attaching to it gives the root
        // RecyclerView.LayoutParams, which this cast depends on.
        val params = bindingView.root.layoutParams as RecyclerView.LayoutParams
        params.height = viewHeight
        bindingView.root.layoutParams = params
        return ViewHolder(bindingView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val mData = mMatchList[position]

        holder.binding.apply {

            setMatchData(mData)

            rootView.setOnClickListener {
                root.context.startActivity(
                    Intent(
                        root.context,
                        LiveLineActivity::class.java
                    ).apply {
                        // The whole match object goes to LiveLineActivity under the key
                        // "match_data".
                        putExtra("match_data", mData)
                    }
                )
            }

            // The match is only a test match when the format is "test", in any letter case, and
            // then both extra innings score rows are shown.
            if (mData.format.equals("test", true)) {
                rootTestScore1.visibility = View.VISIBLE
                rootTestScore2.visibility = View.VISIBLE
            } else {
                rootTestScore1.visibility = View.GONE
                rootTestScore2.visibility = View.GONE
            }

            //Load Team 1 Flag according to country and team
            team1Flag.load(Flags.getFlag(mData.bsn!!)) {
                // The app icon is shown while the flag loads and stays if the load fails. A null
                // bsn throws before any load starts.
                error(R.drawable.app_icon_round)
                placeholder(R.drawable.app_icon_round)
            }

            //Load Team 2 Flag according to country and team
            team2Flag.load(Flags.getFlag(mData.bosn!!)) {
                error(R.drawable.app_icon_round)
                placeholder(R.drawable.app_icon_round)
            }

            // The toss winner and decision come back as a pair, and either one may be null or
            // empty, which leaves both toss icons hidden.
            val (tossWinner, decision) = Constants.tossAndDecision(mData)

            // Show the toss decision icon next to the team that won the toss; the previous
            // match's icons are hidden first.
            tossTam1.visibility = View.GONE
            tossTam2.visibility = View.GONE
            if (!tossWinner.isNullOrEmpty() && !decision.isNullOrEmpty()) {

                // The winner is checked against team 1 (bt) first, then team 2 (bot), by
                // case-insensitive substring. For example, winner "India" with bt "India" and
                // decision "bowl" shows the ball icon on team 1. A winner that contains both names
                // marks team 1, and one that matches neither shows no icon.
                if (tossWinner.contains(mData.bt!!, true)) {
                    if (decision.equals("bat", true)) {
                        tossTam2.visibility = View.GONE
                        tossTam1.visibility = View.VISIBLE
                        tossTam1.setImageResource(R.drawable.bat)
                    } else {
                        tossTam2.visibility = View.GONE
                        tossTam1.visibility = View.VISIBLE
                        tossTam1.setImageResource(R.drawable.ball)
                    }


                } else if (tossWinner.contains(mData.bot!!, true)) {
                    if (decision.equals("bat", true)) {
                        tossTam1.visibility = View.GONE
                        tossTam2.visibility = View.VISIBLE
                        tossTam2.setImageResource(R.drawable.bat)
                    } else {
                        tossTam1.visibility = View.GONE
                        tossTam2.visibility = View.VISIBLE
                        tossTam2.setImageResource(R.drawable.ball)
                    }
                }
            }
        }


    }

    /**
     * The binding is kept on the holder so that onBindViewHolder can reach the card's views.
     */
    class ViewHolder(var binding: ItemLiveCardBinding) : RecyclerView.ViewHolder(binding.root)
}
