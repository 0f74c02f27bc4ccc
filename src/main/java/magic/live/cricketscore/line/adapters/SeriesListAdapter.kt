/*
 * Shows the same series cards as a selectable list in which the highlight starts on row 0 and
 * needs no approval to move. Binding the highlighted row reports its key and position to the
 * SeriesListerner, so the listener hears about the selection on first display and again each time
 * that row is redrawn. A tap either goes to MainActivity on the home screen or moves the
 * highlight, which redraws the old and new rows; redrawing the new row triggers the report.
 */
package magic.live.cricketscore.line.adapters

import android.app.Activity
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import coil.load

import magic.live.cricketscore.line.MainActivity
import magic.live.cricketscore.line.R
import magic.live.cricketscore.line.databinding.ItemSeriesBinding
import magic.live.cricketscore.line.interfaces.SeriesListerner
import magic.live.cricketscore.line.models.SeriesM
import magic.live.cricketscore.line.utils.Constants.Companion.getLayoutInflater

class SeriesListAdapter(
    private val mActivity: Activity,
    private var isFromHome: Boolean,
    private val sericeListerner: SeriesListerner
) : RecyclerView.Adapter<SeriesListAdapter.ViewHolder>() {
    private val mSeriesData by lazy { mutableListOf<SeriesM>() }
    private var lastselectedPosition = -1
    /**
     * Starting at 0 makes the first row highlighted and reported as soon as it is bound off the
     * home screen.
     */
    private var selectedPosition = 0

    class ViewHolder(var binding: ItemSeriesBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeriesListAdapter.ViewHolder {
        return ViewHolder(ItemSeriesBinding.inflate(parent.getLayoutInflater(), parent, false))
    }

    override fun onBindViewHolder(holder: SeriesListAdapter.ViewHolder, position: Int) {
        val data = mSeriesData[holder.bindingAdapterPosition]
        holder.binding.seriesData = data
        if (!isFromHome) {
            if (selectedPosition == holder.bindingAdapterPosition) {
                // The selected row's key must be non-null, or the !! throws during binding.
                sericeListerner.getSeriesId(data.key!!, holder.bindingAdapterPosition)
                holder.binding.seriesCard.setCardBackgroundColor(mActivity.resources.getColor(R.color.yellow))
            } else {
                holder.binding.seriesCard.setCardBackgroundColor(mActivity.resources.getColor(R.color.white))
            }
        }
        if (data.cml_simg.isNullOrEmpty()) {
            holder.binding.img.visibility = View.GONE
            holder.binding.seriesName.visibility = View.VISIBLE
        } else {
            holder.binding.seriesName.visibility = View.GONE
            holder.binding.img.visibility = View.VISIBLE
            holder.binding.img.load(data.cml_simg.toString()) {
                error(R.drawable.app_icon)
                placeholder(R.drawable.app_icon)
            }
        }
        // The position captured at bind time is the one passed on, not the holder's current
        // bindingAdapterPosition.
        holder.binding.seriesCard.setOnClickListener {
            setSelectedItem(position)
        }
    }

    override fun getItemCount() = mSeriesData.size

    override fun getItemId(position: Int) = position.toLong()

    override fun getItemViewType(position: Int) = position

    fun updateData(series: List<SeriesM>) {
        this.mSeriesData.clear()
        this.mSeriesData.addAll(series)
        notifyDataSetChanged()
    }

    fun setSelectedItem(position: Int) {
        if (isFromHome) {
            if (mActivity is MainActivity) {
                mActivity.selectedSeries(position)
            }
        } else {
            lastselectedPosition = position
            // Example: row 0 is highlighted and row 3 is tapped, so row 0 is redrawn white, then
            // row 3 is redrawn yellow and getSeriesId is called with row 3's key and 3.
            if (position!=-1) {
                notifyItemChanged(selectedPosition)
                selectedPosition = position
                notifyItemChanged(position)
            }

        }
    }
}
