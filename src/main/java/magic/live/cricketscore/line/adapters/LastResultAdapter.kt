/*
 * Shows recent match results as small circles, one per string in matchList. A result of exactly
 * "W" gets a green background, and any other string gets red.
 */
package magic.live.cricketscore.line.adapters

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import magic.live.cricketscore.line.R
import magic.live.cricketscore.line.databinding.ItemLastMatchResultBinding
import magic.live.cricketscore.line.utils.Constants

/**
 * matchList is nullable in the type, but both the bind and the count use !!, so passing null
 * throws once the list is laid out.
 */
class LastResultAdapter(private val matchList: List<String>?) :
    RecyclerView.Adapter<LastResultAdapter.ViewHolder>() {

    class ViewHolder(var binding: ItemLastMatchResultBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ItemLastMatchResultBinding.inflate(
                Constants.getLayoutInflater(parent),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.tvResult.text = matchList!![position]

        /**
         * The match is case-sensitive, so "w" or "Win" would fall to the red background.
         */
        if (holder.binding.tvResult.text.toString().equals("W")){
            holder.binding.tvResult.background = ContextCompat.getDrawable(holder.binding.root.context , R.drawable.roundgreen)
        } else {
            holder.binding.tvResult.background = ContextCompat.getDrawable(holder.binding.root.context , R.drawable.round_red)

        }

    }

    override fun getItemCount(): Int = matchList!!.size

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position gets its own view type, so holders are not shared between positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
