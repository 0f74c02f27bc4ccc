/*
 * Shows series as cards, each with its logo loaded through Coil or, when it has no logo URL, its
 * name text. updateData swaps in a whole new list and redraws every row. A tap on a card calls
 * setSelectedItem: on the home screen it only passes the position to MainActivity, and elsewhere
 * it asks onSeriesClick, moving the yellow highlight only when that callback returns true.
 * onBindViewHolder colours each card from selectedPosition, so the highlight changes only through
 * the two notifyItemChanged calls in setSelectedItem.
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
import magic.live.cricketscore.line.models.SeriesM
import magic.live.cricketscore.line.utils.Constants.Companion.getLayoutInflater

class SeriesAdapter(
    private val mActivity: Activity,
    private var isFromHome: Boolean
) : RecyclerView.Adapter<SeriesAdapter.ViewHolder>() {
    private val mSeriesData by lazy { mutableListOf<SeriesM>() }
    /**
     * A null callback, or a null or false result, leaves the highlight where it was.
     */
    var onSeriesClick: ((SeriesM) -> Boolean?)? = null
    private var lastselectedPosition = -1
    /**
     * Null means no card is highlighted yet.
     */
    var selectedPosition: Int? = null

    class ViewHolder(var binding: ItemSeriesBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeriesAdapter.ViewHolder {
        return ViewHolder(ItemSeriesBinding.inflate(parent.getLayoutInflater(), parent, false))
    }

    override fun onBindViewHolder(holder: SeriesAdapter.ViewHolder, position: Int) {
        val data = mSeriesData[position]
        holder.binding.seriesData = data
        // Cards built for the home screen keep their layout colour, because only this branch sets
        // a background.
        if (!isFromHome) {
            if (selectedPosition == null || selectedPosition != position) {
                holder.binding.seriesCard.setCardBackgroundColor(mActivity.resources.getColor(R.color.white))
            } else {
                holder.binding.seriesCard.setCardBackgroundColor(mActivity.resources.getColor(R.color.yellow))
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
        // The listener keeps the position from this bind, so a row that moves without being
        // rebound reports its old index.
        holder.binding.seriesCard.setOnClickListener {
            setSelectedItem(position)
        }
    }

    override fun getItemCount() = mSeriesData.size

    override fun getItemId(position: Int) = position.toLong()

    /**
     * Using the position as the view type means each row gets its own type, so holders are never
     * reused across rows.
     */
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
            if (onSeriesClick?.invoke(mSeriesData[position]) == true) {
                lastselectedPosition = position
                if (selectedPosition == null || selectedPosition != position) {
                    // lastselectedPosition was just set to position, so this passes for any
                    // position other than -1.
                    if (lastselectedPosition != -1) {
                        // Example: row 2 is yellow and a tap on row 5 returns true, so row 2 is
                        // redrawn white, selectedPosition becomes 5 and row 5 is redrawn yellow;
                        // tapping row 5 again changes nothing.
                        selectedPosition?.let {
                            notifyItemChanged(selectedPosition!!)
                        }
                        selectedPosition = position
                        notifyItemChanged(position)
                    }
                }
            }
        }
    }
}
