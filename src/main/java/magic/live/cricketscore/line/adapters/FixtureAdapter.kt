/*
 * Shows fixtures grouped by date, one row per date title with its own nested list of matches. Each
 * row reads its title from mFixtureTitle by position, then uses that title as the key into
 * mFixtureList to build a fresh UpcomingListAdapter for the inner RecyclerView.
 */
package magic.live.cricketscore.line.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import magic.live.cricketscore.line.databinding.ItemFixtureDateBinding
import magic.live.cricketscore.line.models.MCLLive
import magic.live.cricketscore.line.utils.Constants

class FixtureAdapter(
    private val mFixtureTitle: ArrayList<String>,
    private val mFixtureList: HashMap<String, ArrayList<MCLLive>>
) :
    RecyclerView.Adapter<FixtureAdapter.ViewHolder>() {

    class ViewHolder(var binding: ItemFixtureDateBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ItemFixtureDateBinding.inflate(
                Constants.getLayoutInflater(parent), parent, false
            )
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.txtMatchtDate.text = mFixtureTitle[position]
        /**
         * The title must be a key in mFixtureList, or the !! throws a NullPointerException. A new
         * inner adapter is made on every bind.
         */
        holder.binding.rvUpcoming.adapter = UpcomingListAdapter(mFixtureList[mFixtureTitle[position]]!!)
    }

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Returning the position as the view type gives every row its own type, so RecyclerView reuses
     * a holder only for that same position.
     */
    override fun getItemViewType(position: Int): Int = position

    /**
     * The row count is the number of map entries, while binding indexes the title list by that
     * same position.
     */
    override fun getItemCount(): Int = mFixtureList.size
}
