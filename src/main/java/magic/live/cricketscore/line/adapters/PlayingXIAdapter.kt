/*
 * Lists a team's players, each with a photo, a short name and a role line. The photo URL is built
 * from playerUrl and the player's id. The role chosen from the batsman, bowler and keeper flags
 * also decides which placeholder icon is used while the photo loads or fails. A suffix is added to
 * the role to mark the captain, vice-captain and keeper, using the captain, wcaption and is_keeper
 * fields.
 */
package magic.live.cricketscore.line.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import magic.live.cricketscore.line.R
import magic.live.cricketscore.line.databinding.ItemPlayerBinding
import magic.live.cricketscore.line.models.PlayerInfoModel
import magic.live.cricketscore.line.utils.Constants

class PlayingXIAdapter(private val playerUrl: String, private val mPlayerDetail: List<PlayerInfoModel>) : RecyclerView.Adapter<PlayingXIAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding = ItemPlayerBinding.inflate(Constants.getLayoutInflater(parent), parent, false)
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // For example, player_id 42 gives playerUrl followed by "42.png?&alt=media".
        val url = playerUrl + mPlayerDetail[position].player_id + ".png?&alt=media"
        var playerRole = ""
        holder.binding.playerName.text = mPlayerDetail[position].sname
        // Checks run in order, so a player flagged as batsman and bowler is an all-rounder. The
        // keeper role applies only when neither of those flags is set. With no flag set, no image
        // is loaded and the role text stays empty.
        if (mPlayerDetail[position].role.batsman && mPlayerDetail[position].role.bowler) {
            holder.binding.playerImage.load(url){
                placeholder(R.drawable.blueall)
                error(R.drawable.blueall)
            }
            playerRole = "All Rounder"
        } else if (mPlayerDetail[position].role.batsman) {
            holder.binding.playerImage.load(url){
                placeholder(R.drawable.bluebat)
                error(R.drawable.bluebat)
            }

            playerRole = "Batter"
        } else if (mPlayerDetail[position].role.bowler) {
            holder.binding.playerImage.load(url){
                placeholder(R.drawable.blueball)
                error(R.drawable.blueball)
            }

            playerRole = "Bowler"
        } else if (mPlayerDetail[position].role.keeper) {
            holder.binding.playerImage.load(url){
                placeholder(R.drawable.bluewk)
                error(R.drawable.bluewk)
            }

            playerRole = "Wicket Keeper"
        }


        // This uses is_keeper, which is separate from role.keeper. Captain is checked before
        // vice-captain. For example, a batter who is both captain and keeper shows "Batter (C &
        // WK)", and a keeper with neither captaincy flag shows "Batter (WK)".
        if (mPlayerDetail[position].captain!! && mPlayerDetail[position].is_keeper) {
            holder.binding.playerStatus.text = playerRole + " (C & WK)"
        } else if (mPlayerDetail[position].wcaption && mPlayerDetail[position].is_keeper) {
            holder.binding.playerStatus.text = playerRole + " (VC & WK)"
        } else if (mPlayerDetail[position].is_keeper && !mPlayerDetail[position].wcaption && !mPlayerDetail[position].captain!!) {
            holder.binding.playerStatus.text = playerRole + " (WK)"
        } else if (mPlayerDetail[position].captain!! && !mPlayerDetail[position].is_keeper) {
            holder.binding.playerStatus.text = playerRole + " (C)"
        } else if (mPlayerDetail[position].wcaption && !mPlayerDetail[position].is_keeper) {
            holder.binding.playerStatus.text = playerRole + " (VC)"
        } else {
            holder.binding.playerStatus.text = playerRole
        }
    }

    override fun getItemCount(): Int {
        return mPlayerDetail.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position has its own view type, so a holder is never reused at another position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    class ViewHolder(var binding: ItemPlayerBinding) : RecyclerView.ViewHolder(binding.root)
}
