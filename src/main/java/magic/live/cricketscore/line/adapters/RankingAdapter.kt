/*
 * Shows a ranking list held in this adapter's own list, which only setData refills. Each row shows
 * a rank and either a team flag or a player photo loaded with Coil. The companion filterType picks
 * which one. That value is shared by every instance and read at bind time, so a change only
 * affects rows bound after it.
 */
package magic.live.cricketscore.line.adapters

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import coil.load

import java.util.Locale

import magic.live.cricketscore.line.R
import magic.live.cricketscore.line.databinding.ItemRankingBinding
import magic.live.cricketscore.line.models.RankingDataModel
import magic.live.cricketscore.line.utils.Constants
import magic.live.cricketscore.line.utils.Flags

class RankingAdapter(val playerUrl: String) : RecyclerView.Adapter<RankingView>() {
    /**
     * Only setData changes this list, and onBindViewHolder reads it by position.
     */
    private val rankingList = arrayListOf<RankingDataModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RankingView {
        val binding = ItemRankingBinding.inflate(Constants.getLayoutInflater(parent), parent, false)
        return RankingView(binding)
    }

    override fun onBindViewHolder(holder: RankingView, position: Int) {
        val model = rankingList[position]
        holder.binding.rankingList = model
        holder.binding.txtRank.text = model.rank().toString()
        // The comparison is exact and case-sensitive, so any value other than "Team" shows the
        // player layout.
        if (filterType=="Team"){
            holder.binding.isTeam=true
            holder.binding.rating.visibility = View.VISIBLE

            holder.binding.txtTeamCountry.visibility = View.GONE
            // Map the team name to its flag drawable
            val flag = when (model.team_name.toString().lowercase(Locale.getDefault())) {
                "india" -> Flags.getFlag("ind".uppercase(Locale.getDefault()))
                "australia" -> Flags.getFlag("aus".uppercase(Locale.getDefault()))
                "england" -> Flags.getFlag("eng".uppercase(Locale.getDefault()))
                "new zealand" -> Flags.getFlag("nz".uppercase(Locale.getDefault()))
                "south africa" -> Flags.getFlag("rsa".uppercase(Locale.getDefault()))
                "sri lanka" -> Flags.getFlag("sl".uppercase(Locale.getDefault()))
                "pakistan" -> Flags.getFlag("pak".uppercase(Locale.getDefault()))
                "west indies" -> Flags.getFlag("wi".uppercase(Locale.getDefault()))
                "bangladesh" -> Flags.getFlag("ban".uppercase(Locale.getDefault()))
                "afghanistan" -> Flags.getFlag("afg".uppercase(Locale.getDefault()))
                "zimbabwe" -> Flags.getFlag("zim".uppercase(Locale.getDefault()))
                else -> {0}
            }
            // A team name not in the list gives 0, which is never a valid resource id. app_icon
            // shows while loading and when the load fails.
            holder.binding.playerImage.load(flag) {
                error(R.drawable.app_icon)
                placeholder(R.drawable.app_icon)
            }

        }else{
            holder.binding.isTeam=false
            // The URL is the prefix followed by the id and a fixed suffix. For example, prefix
            // "base/" and player_id 12 give "base/12.png?&alt=media".
            holder.binding.playerImage.load("$playerUrl${model.player_id}.png?&alt=media") {
                error(R.drawable.app_icon)
                placeholder(R.drawable.app_icon)
            }
        }

    }

    override fun getItemCount(): Int {
        return rankingList.size
    }

    companion object {
        /**
         * Defaults to team mode. Because it sits in the companion, setting it on one adapter
         * changes it for all of them.
         */
        var filterType: String = "Team"
    }


    /**
     * Signals removal of the old rows and replaces them with the new list. It then sorts by
     * numeric rank in ascending order and signals the new rows as inserted from position 0. A null
     * or non-numeric rank counts as 0, so ranks "3", null and "1" end up ordered null, "1", "3".
     */
    fun setData(list: List<RankingDataModel>) {
        notifyItemRangeRemoved(0, rankingList.size)
        rankingList.clear()
        rankingList.addAll(list)
        if (rankingList.size > 1) {
            rankingList.sortBy {
                it.rank?.toIntOrNull() ?: 0
            }
        }
        notifyItemRangeInserted(0, rankingList.size)
    }

}
