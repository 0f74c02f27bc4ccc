/*
 * Backs a RecyclerView that shows cricket matches from three separately held lists, drawn in a
 * fixed order: completed, then live, then upcoming. Each item's status string picks one of three
 * card layouts; binding fills in match data, team flags and toss icons, and a tap opens
 * LiveLineActivity with that match. The add methods each change one list and report the changed
 * positions, so the order of the three blocks decides every index they compute. scrollToPosition
 * and getFirstUpcommingIndex work on the same combined order; scrollToPosition also needs
 * recyclerView and layoutManager to be set first.
 */
package magic.live.cricketscore.line.adapters

import android.content.Intent
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import coil.load

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import magic.live.cricketscore.line.LiveLineActivity
import magic.live.cricketscore.line.R
import magic.live.cricketscore.line.databinding.ItemLiveMatchBinding
import magic.live.cricketscore.line.databinding.ItemLiveResultBinding
import magic.live.cricketscore.line.databinding.ItemUpcomingBinding
import magic.live.cricketscore.line.models.MCLLive
import magic.live.cricketscore.line.utils.Constants.Companion.getLayoutInflater
import magic.live.cricketscore.line.utils.Constants.Companion.tossAndDecision
import magic.live.cricketscore.line.utils.Flags

class AllMatchesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Prepended to by addCompletedItems, so it holds positions 0 until its size minus one in the
     * combined list.
     */
    private val completedMatches: ArrayList<MCLLive> = ArrayList()
    private val upcomingMatches: ArrayList<MCLLive> = ArrayList()
    /**
     * Replaced as a whole by addLiveItems; it takes the positions right after the completed block.
     */
    private val liveMatches: ArrayList<MCLLive> = ArrayList()
    /**
     * Built anew on each access by joining the three lists, so every positional lookup is a copy
     * of the current contents. For example, with 2 completed, 1 live and 4 upcoming matches, index
     * 2 is the live match and indices 3 to 6 are upcoming.
     */
    private val listOfItems: List<MCLLive>
        get() = completedMatches + liveMatches + upcomingMatches
    /**
     * While this is true, addUpcomingItems and addCompletedItems return without changing anything.
     */
    private var isScrolling = false

    /**
     * Must be assigned before scrollToPosition runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var recyclerView: RecyclerView
    lateinit var layoutManager: LinearLayoutManager

    inner class LiveCardViewHolder(val binding: ItemLiveMatchBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class UpcomingViewHolder(val binding: ItemUpcomingBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class FinishedViewHolder(val binding: ItemLiveResultBinding) :
        RecyclerView.ViewHolder(binding.root)

    // "notstarted" is upcoming, "started" is live, any other status is finished
    override fun getItemViewType(position: Int): Int {
        /**
         * For a status of "notstarted" the inner test returns UPCOMING, for "started" it returns
         * LIVE, and anything else, including null or "completed", falls to FINISHED.
         */
        return if (listOfItems[position].status == "notstarted" ||
            listOfItems[position].status == "started"
        ) {
            if (listOfItems[position].status == "completed" ||
                listOfItems[position].status == "notstarted"
            ) {
                ViewType.UPCOMING.intValue
            } else {
                ViewType.LIVE.intValue
            }
        } else {
            ViewType.FINISHED.intValue
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The viewType is the value that getItemViewType returned, so each of its three results
        // maps to one binding class here.
        return when (viewType) {
            ViewType.UPCOMING.intValue -> {
                val viewBinding =
                    ItemUpcomingBinding.inflate(parent.getLayoutInflater(), parent, false)
                UpcomingViewHolder(viewBinding)
            }

            ViewType.LIVE.intValue -> {
                val viewBinding =
                    ItemLiveMatchBinding.inflate(parent.getLayoutInflater(), parent, false)
                LiveCardViewHolder(viewBinding)
            }

            ViewType.FINISHED.intValue -> {
                val viewBinding =
                    ItemLiveResultBinding.inflate(parent.getLayoutInflater(), parent, false)
                FinishedViewHolder(viewBinding)
            }

            else -> {
                // Reached only for a view type that getItemViewType does not produce.
                throw IllegalArgumentException("Invalid view type")
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder's type comes from getItemViewType for this same position, so each branch
        // below gets the matching binding.
        val live = listOfItems[position]
        when (holder) {
            is UpcomingViewHolder -> {
                holder.binding.setMatchData(live)
                // bsn and bosn must be non-null on every card type, or the !! throws
                // NullPointerException while binding. Coil shows the round app icon while loading
                // and also when the flag fails to load.
                holder.binding.team1Flag.load(
                    Flags.getFlag(live.bsn!!)
                ) {
                    error(R.drawable.app_icon_round)
                    placeholder(R.drawable.app_icon_round)
                }
                holder.binding.team2Flag.load(
                    Flags.getFlag(live.bosn!!)
                ) {
                    error(R.drawable.app_icon_round)
                    placeholder(R.drawable.app_icon_round)
                }
                holder.binding.tvUpSeries.isSelected = true
                holder.binding.root.setOnClickListener {
                    val intent = Intent(
                        holder.binding.root.context, LiveLineActivity::class.java
                    )
                    // The whole match record travels as an Intent extra under "match_data", which
                    // requires MCLLive to be Parcelable or Serializable for this putExtra
                    // overload.
                    intent.putExtra("match_data", live)
                    holder.binding.root.context.startActivity(intent)
                }
            }

            is LiveCardViewHolder -> {
                holder.binding.setMatchData(live)
                holder.binding.root.setOnClickListener {
                    val intent = Intent(
                        holder.binding.root.context, LiveLineActivity::class.java
                    )
                    intent.putExtra("match_data", live)
                    holder.binding.root.context.startActivity(intent)
                }
                // The match is compared to "test" ignoring case, so "Test" or "TEST" show both
                // extra score rows; every other format hides them with GONE, so they take no
                // space.
                if (live.format.equals("test", true)) {
                    holder.binding.rootTestScore1.visibility = View.VISIBLE
                    holder.binding.rootTestScore2.visibility = View.VISIBLE
                } else {
                    holder.binding.rootTestScore1.visibility = View.GONE
                    holder.binding.rootTestScore2.visibility = View.GONE
                }
                holder.binding.team1Flag.load(
                    Flags.getFlag(live.bsn!!)
                ) {
                    error(R.drawable.app_icon_round)
                    placeholder(R.drawable.app_icon_round)
                }
                holder.binding.team2Flag.load(
                    Flags.getFlag(live.bosn!!)
                ) {
                    error(R.drawable.app_icon_round)
                    placeholder(R.drawable.app_icon_round)
                }
                // Shows the toss icon next to the team that won the toss; a recycled card's icons
                // are hidden first.
                holder.binding.tossTam1.visibility = View.GONE
                holder.binding.tossTam2.visibility = View.GONE
                // The pair is split into the toss winner text and the decision. Team 1 is checked
                // first: if the winner text contains bt, ignoring case, team 1 gets the icon. For
                // example, winner "India" with bt "India" and decision "field" shows the ball icon
                // beside team 1. bot is only read when the bt test fails.
                tossAndDecision(live).let { (tossWinner, decision) ->
                    if (tossWinner.isNotEmpty() && decision.isNotEmpty() &&
                        tossWinner.contains(live.bt!!, true)
                    ) {
                        // A decision of "bat", ignoring case, shows the bat icon; any other
                        // non-empty decision shows the ball.
                        if (decision.equals("bat", true)) {
                            holder.binding.tossTam2.visibility = View.GONE
                            holder.binding.tossTam1.visibility = View.VISIBLE
                            holder.binding.tossTam1.setImageResource(R.drawable.bat)
                        } else {
                            holder.binding.tossTam2.visibility = View.GONE
                            holder.binding.tossTam1.visibility = View.VISIBLE
                            holder.binding.tossTam1.setImageResource(R.drawable.ball)
                        }
                    } else if (tossWinner.isNotEmpty() && decision.isNotEmpty() &&
                        tossWinner.contains(live.bot!!, true)
                    ) {
                        if (decision.equals("bat", ignoreCase = true)) {
                            holder.binding.tossTam1.visibility = View.GONE
                            holder.binding.tossTam2.visibility = View.VISIBLE
                            holder.binding.tossTam2.setImageResource(R.drawable.bat)
                        } else {
                            holder.binding.tossTam1.visibility = View.GONE
                            holder.binding.tossTam2.visibility = View.VISIBLE
                            holder.binding.tossTam2.setImageResource(R.drawable.ball)
                        }
                    }
                }
            }

            is FinishedViewHolder -> {
                holder.binding.setMatchData(live)
                holder.binding.root.setOnClickListener {
                    val intent = Intent(
                        holder.binding.root.context, LiveLineActivity::class.java
                    )
                    intent.putExtra("match_data", live)
                    holder.binding.root.context.startActivity(intent)
                }
                if (live.format.equals("test", true)) {
                    holder.binding.rootTestScore1.visibility = View.VISIBLE
                    holder.binding.rootTestScore2.visibility = View.VISIBLE
                } else {
                    holder.binding.rootTestScore1.visibility = View.GONE
                    holder.binding.rootTestScore2.visibility = View.GONE
                }
                holder.binding.team1Flag.load(
                    Flags.getFlag(live.bsn!!)
                ) {
                    error(R.drawable.app_icon_round)
                    placeholder(R.drawable.app_icon_round)
                }
                holder.binding.team2Flag.load(
                    Flags.getFlag(live.bosn!!)
                ) {
                    error(R.drawable.app_icon_round)
                    placeholder(R.drawable.app_icon_round)
                }

                // Only a "completed" status puts the timestamp text into matchType here; other
                // finished statuses leave it to the data binding.
                if (live.status == "completed") {
                    holder.binding.matchType.setText(live.st_timestamp())
                }

                // Same toss matching as the live card, but the icon is drawn at the end of the
                // team name, and the other name's drawables are cleared. A recycled card's icons are
                // cleared first.
                holder.binding.t1Name.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                holder.binding.t2Name.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                // Blanking all four compound drawables on the other team's name makes sure at most
                // one name shows a toss icon.
                tossAndDecision(live).let { (tossWinner, decision) ->
                    if (tossWinner.isNotEmpty() && decision.isNotEmpty() &&
                        tossWinner.contains(live.bt!!, true)
                    ) {
                        if (decision.equals("bat", true)) {
                            holder.binding.t2Name.setCompoundDrawablesWithIntrinsicBounds(
                                null, null, null, null
                            )
                            holder.binding.t1Name.setCompoundDrawablesWithIntrinsicBounds(
                                null,
                                null,
                                holder.binding.root.context.getDrawable(R.drawable.bat),
                                null
                            )
                        } else {
                            holder.binding.t2Name.setCompoundDrawablesWithIntrinsicBounds(
                                null, null, null, null
                            )
                            holder.binding.t1Name.setCompoundDrawablesWithIntrinsicBounds(
                                null,
                                null,
                                holder.binding.root.context.getDrawable(R.drawable.ball),
                                null
                            )
                        }
                    } else if (tossWinner.isNotEmpty() && decision.isNotEmpty() &&
                        tossWinner.contains(live.bot!!, true)
                    ) {
                        if (decision.equals("bat", ignoreCase = true)) {
                            holder.binding.t1Name.setCompoundDrawablesWithIntrinsicBounds(
                                null, null, null, null
                            )
                            holder.binding.t2Name.setCompoundDrawablesWithIntrinsicBounds(
                                null,
                                null,
                                holder.binding.root.context.getDrawable(R.drawable.bat),
                                null
                            )
                        } else {
                            holder.binding.t1Name.setCompoundDrawablesWithIntrinsicBounds(
                                null, null, null, null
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
    }

    override fun getItemCount(): Int {
        // Counts all three lists together, which also gives the next free position after the
        // upcoming block.
        return listOfItems.size
    }

    fun addLiveItems(liveItems: List<MCLLive>) {
        // The old count is kept before clearing because it is needed to work out which positions
        // were changed, added or removed.
        val oldSize = liveMatches.size
        liveMatches.clear()
        // The previous live matches are replaced rather than added to. Their range starts right
        // after the completed block: the shared part changes, the rest is inserted or removed.
        liveMatches.addAll(0, liveItems)
        // Example: with 3 completed and 2 old live matches, 5 new ones mark positions 3 and 4 as
        // changed and insert 3 at position 5. With 1 new match, position 3 changes and 1 item is
        // removed at position 4. Equal sizes remove a range of 0 items.
        notifyItemRangeChanged(completedMatches.size, minOf(oldSize, liveItems.size))
        if (liveItems.size > oldSize) notifyItemRangeInserted(completedMatches.size + oldSize, liveItems.size - oldSize)
        else notifyItemRangeRemoved(completedMatches.size + liveItems.size, oldSize - liveItems.size)
    }

    fun addUpcomingItems(upcomingItems: List<MCLLive>) {
        if (isScrolling)
            return
        // Read before the add because upcoming matches are the last block, so the total size is
        // where the new items start.
        val positionStart = itemCount
        upcomingMatches.addAll(upcomingItems)
        // Example: 6 items already shown and 2 new ones insert positions 6 and 7.
        notifyItemRangeInserted(positionStart, upcomingItems.size)
    }

    fun addCompletedItems(completedItems: List<MCLLive>) {
        if (isScrolling)
            return
        // New items go in front of the earlier completed ones, so every existing position moves
        // down by the number added. For example, adding 2 to a list of 5 inserts positions 0 and 1
        // and moves the old first item to 2.
        completedMatches.addAll(0, completedItems)
        notifyItemRangeInserted(0, completedItems.size)
    }

    // Jumps close to the target first, then smooth-scrolls the remaining distance
    fun scrollToPosition(positionToScroll: Int, onComplete: () -> Unit) {
        // Launched on the main dispatcher, so the layout manager calls and the delay run on the UI
        // thread.
        MainScope().launch {
            val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
            // The number of visible rows plus 2. For example, first visible 4 and last completely
            // visible 8 give an offset of 6, so the list first jumps to the target plus 6.
            val offset = layoutManager.findLastCompletelyVisibleItemPosition() + 2 -
                    firstVisibleItemPosition

            layoutManager.scrollToPosition(positionToScroll + offset)
            // The 50 ms wait lets the jump take effect before the smooth scroll starts from there.
            delay(50)
            recyclerView.smoothScrollToPosition(positionToScroll)

            // Called once the smooth scroll has been started; the animation may still be running.
            onComplete()
        }
    }

    fun getFirstUpcommingIndex(): Int {
        // Walks the combined order, so it finds the first live or upcoming match after the
        // completed block. For example, 3 completed matches followed by a live one give 3.
        listOfItems.forEachIndexed { index, mclLive ->
            if (mclLive.status == "started" ||
                mclLive.status == "notstarted"
            ) {
                return index
            }
        }
        // Returned when no item has a "started" or "notstarted" status, including when the list is
        // empty.
        return -1
    }
}
