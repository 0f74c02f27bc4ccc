/*
 * Shows each innings as an expandable scorecard card. setDatascorecard replaces the backing list
 * and rebinds every card. onBindViewHolder fills each card's header and totals from the entry's
 * score and extras, then loads a team flag. It also passes the batting, bowling, fall-of-wicket
 * and partnership lists to nested adapters, which it creates once per holder and updates after
 * that. Each card's expanded or collapsed state is stored in preferences under its position, and a
 * header tap reads that value and flips it.
 */
package magic.live.cricketscore.line.adapters.scorecard

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.request.ImageRequest

import magic.live.cricketscore.line.R
import magic.live.cricketscore.line.databinding.ItemScoreCardBinding
import magic.live.cricketscore.line.models.ScoreCardData
import magic.live.cricketscore.line.utils.Constants
import magic.live.cricketscore.line.utils.Flags

/**
 * mFormat goes to the over text, and when it equals "100B" ignoring case it also changes the
 * bowling column headers.
 */
class ScoreCardAdapter(private val mFormat: String) : RecyclerView.Adapter<ScoreCardAdapter.ViewHolder>() {

    /**
     * Stays true until the last position has been bound once, and while true each bind collapses
     * its card and stores it as collapsed.
     */
    private var isFirstTimeLoad = true
    private var OnOff = 0
    private val mScoreCardList = ArrayList<ScoreCardData>()
    /**
     * Using the position as the view type gives every position its own type, so a holder and its
     * nested adapters are only reused for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    class ViewHolder(var binding: ItemScoreCardBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemScoreCardBinding.inflate(Constants.getLayoutInflater(parent), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = mScoreCardList[position]
        // data.score and its name are asserted non-null, so an entry without them throws here.
        holder.binding.txtTeamName.text = Constants.FirstCharaterConvert(data.score!!.name!!)
        holder.binding.txtMatchDetail.text = data.score!!.runWicket()
        holder.binding.txtOver.text = data.score!!.over(mFormat)

        // Joins the runWicket text with the overs in parentheses, so with R from runWicket and O
        // as overs the total reads R(O).
        holder.binding.txtMatchTotal
            .setText(data.score!!.runWicket() + "(" + data.score!!.overs + ")")

        // In the "100B" format the headers become B, D and RPB instead of the layout's defaults.
        if (mFormat.equals("100B", true)) {
            holder.binding.o.setText("B")
            holder.binding.m.setText("D")
            holder.binding.er.setText("RPB")
        }

        val extras = data.extras!!

        // Writes the extras total, then byes, leg byes, wides, no-balls and penalties inside one
        // pair of parentheses.
        holder.binding.txtMatchExtras.setText(
            extras.extras.toString() + " (b " + extras.bye + ", lb " + extras.lb + ", wd " + extras.wide
                    + ", nb " + extras.noball + ", p " + extras.penalty + ")"
        )
        holder.binding.boundaries.setText("(4s " + extras.fours + ", 6s " + extras.sixes + ")")
        // Strips the square brackets from yettobat's toString text, leaving only the
        // comma-separated items.
        holder.binding.txtYetToBat.setText(
            data.yettobat.toString().replace("[", "").replace("]", "")
        )

        val flagView = holder.binding.teamFlag
        val teamShortName = Constants.FirstCharaterConvert(data.score!!.name!!)
        // The flag resource is looked up from the converted team name, and Coil shows the app icon
        // while loading and if loading fails.
        val flagRes = Flags.getFlag(teamShortName)
        val imageLoader = Coil.imageLoader(flagView.context)
        val request = ImageRequest.Builder(flagView.context).apply {
            data(flagRes)
            target(flagView)
            error(R.drawable.app_icon_round)
            placeholder(R.drawable.app_icon_round)
        }.build()
        imageLoader.enqueue(request)

        // The first bind of a holder creates each nested adapter and later binds call updateList
        // on it; the cast assumes the existing adapter is of that same class.
        if (holder.binding.rvBatsman.adapter == null) {
            holder.binding.rvBatsman.adapter = BatsmanAdapter(data.batorder!!)
        } else {
            (holder.binding.rvBatsman.adapter as BatsmanAdapter).updateList(data.batorder!!)
        }

        if (holder.binding.rvBowler.adapter == null) {
            holder.binding.rvBowler.adapter = BowlerAdapter(data.bowlorder!!)
        } else {
            (holder.binding.rvBowler.adapter as BowlerAdapter).updateList(data.bowlorder!!)
        }

        if (holder.binding.rvFallOfWicket.adapter == null) {
            holder.binding.rvFallOfWicket.adapter = FallOfWicketAdapter(data.fow!!)
        } else {
            (holder.binding.rvFallOfWicket.adapter as FallOfWicketAdapter).updateList(data.fow!!)
        }

        if (holder.binding.rvPartnerShip.adapter == null) {
            holder.binding.rvPartnerShip.adapter = PartnershipAdapter(data.partnerships!!)
        } else {
            (holder.binding.rvPartnerShip.adapter as PartnershipAdapter).updateList(data.partnerships!!)
        }

        // The collapsed look hides the details, shows a right arrow and stores true under the
        // position key.
        if (isFirstTimeLoad) {
            holder.binding.layTeamDetail.visibility = View.GONE
            holder.binding.rlMatchScoreTitle.setBackgroundResource(R.drawable.select_card)
            holder.binding.txtTeamName.setTextColor(holder.binding.root.context.resources.getColor(R.color.white))
            holder.binding.txtMatchDetail.setTextColor(holder.binding.root.context.resources.getColor(R.color.white))
            holder.binding.txtOver.setTextColor(holder.binding.root.context.resources.getColor(R.color.white))
            holder.binding.ivUpDown.setImageResource(R.drawable.right_arrow)
            Constants.storeInPrefs(holder.binding.root.context, position.toString(), true)
            OnOff = 0
        }
        // itemCount is mScoreCardList.size, so binding the last position ends the first pass; with
        // 2 innings, binding position 1 clears the flag.
        if (itemCount == position + 1) {
            isFirstTimeLoad = false
        }
        // The last innings is expanded on every bind, overriding the collapse above, and stores
        // false so the next tap collapses it.
        if (position == mScoreCardList.size - 1) {
            holder.binding.layTeamDetail.visibility = View.VISIBLE
            holder.binding.rlMatchScoreTitle.setBackgroundResource(R.drawable.top_lightsky_courner)
            holder.binding.txtTeamName.setTextColor(holder.binding.root.context.resources.getColor(R.color.white))
            holder.binding.txtMatchDetail.setTextColor(holder.binding.root.context.resources.getColor(R.color.white))
            holder.binding.txtOver.setTextColor(holder.binding.root.context.resources.getColor(R.color.white))
            holder.binding.ivUpDown.setImageResource(R.drawable.down_arrow)
            Constants.storeInPrefs(holder.binding.root.context, position.toString(), false)
            OnOff = 1
        }

        // The listener uses the position from this bind as its key. A stored true means collapsed,
        // so a tap expands the card and stores false, while false collapses it and stores true.
        // The !! throws if no boolean is returned.
        holder.binding.rlMatchScoreTitle.setOnClickListener {
            if (Constants.getInPrefsBoolean(holder.binding.root.context, position.toString())!!) {
                holder.binding.rlMatchScoreTitle.setBackgroundResource(R.drawable.top_lightsky_courner)
                holder.binding.txtTeamName.setTextColor(holder.binding.root.context.resources.getColor(R.color.white))
                holder.binding.txtMatchDetail.setTextColor(holder.binding.root.context.resources.getColor(R.color.white))
                holder.binding.txtOver.setTextColor(holder.binding.root.context.resources.getColor(R.color.white))
                holder.binding.layTeamDetail.visibility = View.VISIBLE
                holder.binding.ivUpDown.setImageResource(R.drawable.down_arrow)
                Constants.storeInPrefs(holder.binding.root.context, position.toString(), false)
                OnOff = 1
            } else if (!Constants.getInPrefsBoolean(holder.binding.root.context, position.toString())!!) {
                holder.binding.layTeamDetail.visibility = View.GONE
                holder.binding.rlMatchScoreTitle.setBackgroundResource(R.drawable.select_card)
                holder.binding.txtTeamName.setTextColor(holder.binding.root.context.resources.getColor(R.color.white))
                holder.binding.txtMatchDetail.setTextColor(holder.binding.root.context.resources.getColor(R.color.white))
                holder.binding.txtOver.setTextColor(holder.binding.root.context.resources.getColor(R.color.white))
                holder.binding.ivUpDown.setImageResource(R.drawable.right_arrow)
                Constants.storeInPrefs(holder.binding.root.context, position.toString(), true)
                OnOff = 0
            }
        }
    }

    override fun getItemCount(): Int {
        return mScoreCardList.size
    }

    /**
     * Copies the entries into the adapter's own list, so later changes to the caller's list are
     * not seen until this is called again.
     */
    fun setDatascorecard(scoreCards: ArrayList<ScoreCardData>) {
        mScoreCardList.clear()
        mScoreCardList.addAll(scoreCards)
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
