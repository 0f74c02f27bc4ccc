/*
 * Builds a cricket match's info screen: match details, toss, head-to-head, recent form, win
 * percentages for batting and bowling first, and both squads split into playing XI, substitutes
 * and bench. onCreate reads the match parcel from the host activity's intent. onViewCreated calls
 * playerImage, whose callback stores playerUrl and only then calls info and loadPlayerDetails, so
 * every squad adapter is built with the URL already set. The squad headers toggle their team
 * lists. mMatchData, the two player lists and playerUrl are shared across these calls.
 */
package magic.live.cricketscore.line.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import magic.live.cricketscore.line.R
import magic.live.cricketscore.line.adapters.LastResultAdapter
import magic.live.cricketscore.line.adapters.PlayingXIAdapter
import magic.live.cricketscore.line.application.McllClient
import magic.live.cricketscore.line.databinding.FragmentInfoBinding
import magic.live.cricketscore.line.models.MCLLive
import magic.live.cricketscore.line.models.PlayerInfoModel
import kotlin.math.roundToInt

class InfoFragment : Fragment() {
    /**
     * Created on first access and kept for the fragment's lifetime, so every onCreateView call
     * returns the same root view.
     */
    private val binding: FragmentInfoBinding by lazy { FragmentInfoBinding.inflate(layoutInflater) }
    lateinit var mMatchData : MCLLive
    /**
     * Filled by loadPlayerDetails from each team response and cleared at the start of each one.
     */
    private var mPlayerDetailList1 = ArrayList<PlayerInfoModel>()
    private var mPlayerDetailList2 = ArrayList<PlayerInfoModel>()
    /**
     * Empty until the loadPlayer callback sets it; it is then passed to every PlayingXIAdapter.
     */
    var playerUrl = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws when the activity was started without a "match_data" extra, so that extra
        // is a precondition for showing this fragment.
        mMatchData = requireActivity().intent.getParcelableExtra("match_data")!!
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Starts the whole chain: match info and squads load only after the player URL arrives.
        playerImage()
        // A collapsed list shows the right arrow and an expanded one the down arrow; the second
        // header below does the same for team 2.
        binding.llSqaud1.setOnClickListener {
            if (binding.llTeam1.visibility==View.VISIBLE){
                binding.imgTeam1Arrow.setImageDrawable(context?.getDrawable(R.drawable.right_arrow))
                binding.llTeam1.visibility = View.GONE
            }else {
                binding.imgTeam1Arrow.setImageDrawable(context?.getDrawable(R.drawable.down_arrow))
                binding.llTeam1.visibility = View.VISIBLE
            }
        }
        binding.llSqaud2.setOnClickListener {
            if (binding.llTeam2.visibility==View.VISIBLE){
                binding.imgTeam2Arrow.setImageDrawable(context?.getDrawable(R.drawable.right_arrow))
                binding.llTeam2.visibility = View.GONE
            }else {
                binding.imgTeam2Arrow.setImageDrawable(context?.getDrawable(R.drawable.down_arrow))
                binding.llTeam2.visibility = View.VISIBLE
            }
        }
    }

    private fun info() {
        // Waits until the fragment is at least resumed before issuing the match info request.
        lifecycleScope.launchWhenResumed {
            runCatching {
                McllClient.matchInfo(mMatchData.key.toString()) { m ->
                    runCatching {
                        // Only the first element is used; an empty list leaves rootInfo at its
                        // current visibility.
                        m.firstOrNull()?.let { m ->
                        binding.infoData = m

                        binding.rlTeam1PlaterXi.text = m.t1_fname
                        binding.rlTeam2PlaterXi.text = m.t2_fname

                        binding.veneue.text = mMatchData.venue

                        runCatching {
                            val toss = mMatchData.toss
                            val decision = mMatchData.decision
                            // The raw toss text is used when full_match is "yes", or when it is
                            // "no" and ball_by_ball is "yes". Otherwise the server's toss is used
                            // if either local field is null or empty, and if both are present it
                            // reads e.g. toss "India", decision "bat" → "India opt to bat".
                            if (m.full_match== "yes"){
                                binding.toss.text = mMatchData.toss
                            }else if (m.full_match== "no" && m.ball_by_ball == "yes"){
                                binding.toss.text = mMatchData.toss
                            }else if (toss.isNullOrEmpty() || decision.isNullOrEmpty()){
                                binding.toss.text = m.toss
                            }else {
                                binding.toss.text = mMatchData.toss+" opt to "+mMatchData.decision
                            }
                        }.onFailure { it.printStackTrace() }

                        binding.dateTime.text = mMatchData.st_timestamp()
                        binding.teamName1.text = m.t1_fname
                        binding.teamName2.text = m.t2_fname
                        binding.t1.text = m.t1_fname
                        binding.t2.text = m.t2_fname
                        binding.seriesName.text = mMatchData.season?.name
                        binding.matchName.text = mMatchData.name + "," + mMatchData.related_name
                        binding.won.text = m.headtohead

                        binding.lt1.text = m.t1_fname
                        binding.lt2.text = m.t2_fname

                        binding.lastTeam1.layoutManager =
                            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                        // The form string is split on commas and trimmed, e.g. "W, L,W" → [W, L,
                        // W]; a null form passes null to the adapter.
                        binding.lastTeam1.adapter =
                            LastResultAdapter(m.t1_form?.split(",")?.map { it.trim() })
                        binding.lastTeam2.layoutManager =
                            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                        binding.lastTeam2.adapter =
                            LastResultAdapter(m.t2_form?.split(",")?.map { it.trim() })
                        try {
                            // A null count makes !! throw, and the catch below leaves the
                            // percentage views unchanged. Non-numeric counts count as 0.
                            val total =
                                (m.match_won_bat1st!!.toIntOrNull() ?: 0) + (m.match_won_bowl1st!!.toIntOrNull()
                                    ?: 0)
                            // Example: bat1st "6", bowl1st "4" → total 10, 6*100/10 = 60, so 60%
                            // and 40%. Both 0 gives 0/0 = NaN, which becomes 0, so batting first
                            // shows 0% and bowling first 100%.
                            val bateFirstWon: Float = (m.match_won_bat1st.toFloatOrNull() ?: 0f)*100 / total
                            val percent : Int = if (bateFirstWon.isNaN()) 0 else bateFirstWon.roundToInt()

                            binding.perbattingfirstwon.setText("${percent}%")
                            binding.progressBar1.setProgress(percent)
                            binding.perbowlingfirstwon.setText("${100-percent}%")
                            binding.progressBar2.setProgress(100-percent)

                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                        // Shown only after every field above is set; a failure in the outer block
                        // hides the section instead.
                        binding.rootInfo.visibility = View.VISIBLE
                        }
                    }.onFailure {
                        it.printStackTrace()
                        binding.rootInfo.visibility = View.GONE
                    }

                }
            }
        }
    }

    private fun loadPlayerDetails() {
        runCatching {
            // A null key makes !! throw, and the outer runCatching catches and logs it.
            McllClient.getTeamsPlayers(mMatchData.key!!){teams->
                runCatching {
                    // Clearing first keeps repeated callbacks from adding the same players twice.
                    mPlayerDetailList1.clear()
                    mPlayerDetailList2.clear()
                    // Nothing else is shown when the server returns no team data
                    val mPlayerList = teams.firstOrNull() ?: return@getTeamsPlayers
                    mPlayerList.t1Players.forEach {
                        mPlayerDetailList1.add(it)
                    }
                    mPlayerList.t2Players.forEach {
                        mPlayerDetailList2.add(it)
                    }
                    println("mPlayerDetailList1 $mPlayerDetailList1   $mPlayerDetailList2")
                    // Each section (substitutes, bench, playing XI) is shown for both teams if
                    // either team has any such player, and hidden for both otherwise. A team with
                    // none then gets an empty adapter.
                    val onSubsitute = mPlayerDetailList1.filter { it.is_subsitute }
                    val onSubsitute1 = mPlayerDetailList2.filter { it.is_subsitute }
                    if (onSubsitute.isNullOrEmpty() && onSubsitute1.isNullOrEmpty()){
                        binding.lySubstituteXi.visibility = View.GONE
                        binding.lySubstituteXi1.visibility = View.GONE
                    }else {
                        println("onSubsitute ${onSubsitute.size}   ${onSubsitute1.size}")
                        binding.lySubstituteXi.visibility = View.VISIBLE
                        binding.lySubstituteXi1.visibility = View.VISIBLE
                        binding.rconSubsitute1.adapter =
                            PlayingXIAdapter(playerUrl, onSubsitute.getFormatedList())
                        binding.rconSubsitute2.adapter =
                            PlayingXIAdapter(playerUrl, onSubsitute1.getFormatedList())

                    }
                    // Bench players are those flagged neither substitute nor playing XI. A player
                    // flagged both appears in the substitute list and the XI list.
                    val onBanch = mPlayerDetailList1.filter { !it.is_subsitute && !it.is_playing_xi }
                    val onBanch2 = mPlayerDetailList2.filter { !it.is_subsitute && !it.is_playing_xi }

                    if (onBanch.isNullOrEmpty() && onBanch2.isNullOrEmpty()){
                        binding.lyOnBenchXi.visibility = View.GONE
                        binding.lyOnBenchXi1.visibility = View.GONE
                    }else {
                        println("onBanch ${onBanch.size}   ${onBanch2.size}")
                        binding.lyOnBenchXi.visibility = View.VISIBLE
                        binding.lyOnBenchXi1.visibility = View.VISIBLE
                        binding.rcoonBanch1.adapter =
                            PlayingXIAdapter(playerUrl, onBanch.getFormatedList())
                        binding.rcoonBanch2.adapter =
                            PlayingXIAdapter(playerUrl, onBanch2.getFormatedList())
                    }
                    val playerXi = mPlayerDetailList1.filter { it.is_playing_xi }
                    val playerXi1 = mPlayerDetailList2.filter { it.is_playing_xi }
                    if (playerXi.isNullOrEmpty() && playerXi1.isNullOrEmpty()) {
                        binding.lyPlayerXi.visibility = View.GONE
                        binding.lyPlayerXi1.visibility = View.GONE
                    }else {
                        println("playerXi ${playerXi.size}   ${playerXi1.size}")
                        binding.lyPlayerXi.visibility = View.VISIBLE
                        binding.lyPlayerXi1.visibility = View.VISIBLE
                        binding.rcPlayingXI1.adapter =
                            PlayingXIAdapter(playerUrl, playerXi.getFormatedList())
                        binding.rcPlayingXI2.adapter =
                            PlayingXIAdapter(playerUrl, playerXi1.getFormatedList())
                    }
                }.onFailure { it.printStackTrace() }
            }
        }.onFailure { it.printStackTrace() }

    }

    /**
     * Each time loadPlayer calls back, playerUrl is replaced and both info and squad requests are
     * sent again.
     */
    private fun playerImage() {
        runCatching {
            McllClient.loadPlayer { url->
                playerUrl = url
                println("playerImage $playerUrl")
                info()
                loadPlayerDetails()

            }
        }.onFailure { it.printStackTrace() }

    }
    /**
     * Orders players as batters, then all-rounders, then bowlers. The three filters exclude each
     * other, so each player appears at most once. Players with neither role flag are dropped:
     * [bowler A, batter B, neither C] → [B, A].
     */
    private fun List<PlayerInfoModel>.getFormatedList(): List<PlayerInfoModel> {
        val batter = this.filter { it.role.batsman && it.role.bowler.not() }
        val allRounder = this.filter { it.role.batsman && it.role.bowler }
        val bowler = this.filter { !it.role.batsman && (it.role.bowler) }
        return batter + allRounder + bowler
    }

}
