/*
 * Displays a list of saved score snapshots, one per HistoryModel. Callers hand in a whole list
 * through setData, which replaces the backing list. onBindViewHolder fills each row with the ball
 * result, the time, runs/wickets, the favourite team's flag and name, market and session values,
 * and an over or ball label that depends on the match type.
 */
package magic.live.cricketscore.line.adapters

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import coil.load
import magic.live.cricketscore.line.R
import magic.live.cricketscore.line.databinding.ItemHistory2Binding
import magic.live.cricketscore.line.models.HistoryModel
import magic.live.cricketscore.line.utils.Constants
import magic.live.cricketscore.line.utils.Flags
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class HistoryListAdapter : RecyclerView.Adapter<HistoryListAdapter.ViewHolder>() {

    class ViewHolder(var binding: ItemHistory2Binding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * This is owned by the adapter and changed only in setData.
     */
    private val mHistoryList = ArrayList<HistoryModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ItemHistory2Binding.inflate(Constants.getLayoutInflater(parent), parent, false)
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val mHistoryData = mHistoryList[position]
        println("mHistoryData : "+mHistoryData.message())
        holder.binding.tvBallRun.text = mHistoryData.message()
        holder.binding.tvBallRun.background = ContextCompat.getDrawable(holder.binding.root.context ,mHistoryData.ballBackground())
        /**
         * Date(long) takes epoch milliseconds, so timestamp must be in milliseconds. It is shown
         * as a 12-hour clock with AM/PM in the device locale.
         */
        holder.binding.tvTime.text =
            SimpleDateFormat("hh:mm a", Locale.getDefault()).format(Date(mHistoryData.timestamp))
        holder.binding.txtScore.text = "${mHistoryData.run}/${mHistoryData.wicket}"
        val mTeamName =
            Constants.FirstCharaterConvert(mHistoryData.favTn!!)
        /**
         * Coil shows the app icon while the flag loads and again if the load fails.
         */
        holder.binding.imgFavourite.load(Flags.getFlag(mTeamName)){
            error(R.drawable.app_icon_round)
            placeholder(R.drawable.app_icon_round)
        }
        holder.binding.fTeamName.text = mTeamName
        holder.binding.batingTeamName.text = mHistoryData.bsn
        holder.binding.odiMarketY.text = mHistoryData.m1
        holder.binding.odiMarketN.text = mHistoryData.m2
        holder.binding.tvLeftSideSRate.text = mHistoryData.session_1
        holder.binding.tvRightSideSRate.text = mHistoryData.session_2
        /**
         * Reset to visible first, because a reused holder may still hide the session row from an
         * earlier test match.
         */
        holder.binding.rlSession.visibility = View.VISIBLE
        /**
         * The match type is compared ignoring case. A test match hides the session row, "100B"
         * labels counts in balls, and any other type labels them in overs.
         */
        if (mHistoryData.match_type.equals("test", true)){
            holder.binding.rlSession.visibility = View.GONE
        } else if (mHistoryData.match_type.equals("100B", true)){
            holder.binding.tvOver.text = mHistoryData.over + " Balls"
            holder.binding.tvOverName.text = "(${mHistoryData.currentover} Ball)"
        } else {
            holder.binding.tvOver.text = mHistoryData.over + " Overs"
            holder.binding.tvOverName.text = "(${mHistoryData.currentover})"
        }
    }

    override fun getItemCount(): Int = mHistoryList.size

    fun setData(data: List<HistoryModel>) {
        // itemCount is read before the clear, so the removal covers the old size. With 5 old items
        // and 3 new ones, rows 0–4 are removed and rows 0–2 inserted.
        notifyItemRangeRemoved(0, itemCount)
        mHistoryList.clear()
        mHistoryList.addAll(data)
        notifyItemRangeInserted(0, itemCount)
    }


}
