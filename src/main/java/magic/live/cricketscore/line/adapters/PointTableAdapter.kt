/*
 * Shows a points table, one team per row, in the order of the given list. The rank is the position
 * plus one. Each row shows played, won, lost, no result and points, plus a signed net run rate and
 * a flag image looked up by the team's short name. The list must be non-null, since both bind and
 * getItemCount dereference it with !!.
 */
package magic.live.cricketscore.line.adapters

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import magic.live.cricketscore.line.R
import magic.live.cricketscore.line.databinding.RankPWLNrPtsNrrBinding
import magic.live.cricketscore.line.models.PointData
import magic.live.cricketscore.line.utils.Constants
import magic.live.cricketscore.line.utils.Flags

class PointTableAdapter(private val mPointableList: List<PointData>?) : RecyclerView.Adapter<PointTableAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding = RankPWLNrPtsNrrBinding.inflate(Constants.getLayoutInflater(parent), parent, false)
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val pointableData = mPointableList!![position]
        holder.binding.pointableData = pointableData
        holder.binding.rank.text = (position + 1).toString()
        holder.binding.txtTeamname.text = pointableData.name.toString()
        holder.binding.txtPlayed.text = pointableData.played.toString()
        holder.binding.txtWon.text = pointableData.won.toString()
        holder.binding.txtLost.text = pointableData.lost.toString()
        holder.binding.txtNoResult.text = pointableData.no_result.toString()
        holder.binding.txtPoints.text = pointableData.points.toString()
        // A value that already has a minus sign is shown as it is. Anything else gets a "+"
        // prefix, so 0.45 shows as "+0.45".
        if (pointableData.net_run_rate.toString().contains("-")) {
            holder.binding.txtNetRunRate.text = pointableData.net_run_rate.toString()
        } else {
            holder.binding.txtNetRunRate.text = "+" + pointableData.net_run_rate
        }
        // The short name must be non-null. The round app icon is shown while the flag loads and
        // when it fails.
        holder.binding.teamFlag.load(Flags.getFlag(pointableData.short_name!!)){
            error(R.drawable.app_icon_round)
            placeholder(R.drawable.app_icon_round)
        }

        // The last row has no divider. It is never set back to visible, but since each view type
        // is a position, this holder is not reused for another row.
        if (position == itemCount - 1)
            holder.binding.saprator.visibility = View.GONE


    }

    override fun getItemCount(): Int {
        return mPointableList!!.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    class ViewHolder(var binding: RankPWLNrPtsNrrBinding) : RecyclerView.ViewHolder(binding.root)
}
