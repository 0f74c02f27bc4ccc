/*
 * Shows one row per point-table group, each with a title and a nested list built from that group's
 * entries. A new PointTableAdapter over the group's listData is made for each bound row. When the
 * list holds exactly one group, the caller's mGroupTitle is shown in place of the group's own
 * name. The last row is the only one given extra bottom spacing.
 */
package magic.live.cricketscore.line.adapters

import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import com.intuit.sdp.R

import magic.live.cricketscore.line.databinding.ItemPointableNameBinding
import magic.live.cricketscore.line.models.PointTableModel
import magic.live.cricketscore.line.utils.Constants

class PointTableNameAdapter(private val mPointList: ArrayList<PointTableModel>, private val mGroupTitle: String) : RecyclerView.Adapter<PointTableNameAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PointTableNameAdapter.ViewHolder {
        val binding = ItemPointableNameBinding.inflate(Constants.getLayoutInflater(parent), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // With a single group, for example a list of size 1, the constructor title is used and
        // groupName is ignored.
        if (itemCount == 1) {
            holder.binding.tvPointtableName.text = mGroupTitle
        } else {
            holder.binding.tvPointtableName.text = mPointList[position].groupName
        }

        // The inner adapter is replaced on every bind, so a recycled row never keeps another
        // group's entries.
        holder.binding.rvPointable.adapter = PointTableAdapter(mPointList[position].listData)

        // Extra bottom margin on the last group; a recycled row for another group gets none
        val params = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        // For example, with 4 groups only position 3 matches, because 3 + 1 equals 4.
        if (itemCount == position + 1) {
            params.setMargins(0, 0, 0, holder.binding.root.context.resources.getDimension(R.dimen._15sdp).toInt())
        }
        holder.binding.rootView.layoutParams = params

    }

    override fun getItemCount(): Int {

        return mPointList.size

    }

    class ViewHolder(b: ItemPointableNameBinding) : RecyclerView.ViewHolder(b.root) {
        var binding: ItemPointableNameBinding = b
    }

}
