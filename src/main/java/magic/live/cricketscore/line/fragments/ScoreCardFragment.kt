/*
 * Shows the scorecard of the match passed in the hosting activity's intent. onCreate reads that
 * match, onViewCreated starts a coroutine that asks McllClient.scoreCard for its key, and the
 * callback fills the RecyclerView from the first returned model or shows the no-data view. The
 * adapter and binding are lazy, so mMatchData must be set in onCreate before either is first used.
 */
package magic.live.cricketscore.line.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.launch
import magic.live.cricketscore.line.adapters.scorecard.ScoreCardAdapter
import magic.live.cricketscore.line.application.McllClient
import magic.live.cricketscore.line.databinding.FragmentScoreCardBinding
import magic.live.cricketscore.line.models.MCLLive
import magic.live.cricketscore.line.models.ScoreCardData
import magic.live.cricketscore.line.models.ScoreCardModel

class ScoreCardFragment : Fragment() {

    /**
     * Set in onCreate from the activity intent; reading it before then throws.
     */
    lateinit var mMatchData: MCLLive
    var data: ScoreCardModel? = null
    /**
     * Built on first use with the match format as text, so it reads mMatchData at that moment.
     */
    internal val scoreCardAdapter: ScoreCardAdapter by lazy {
        ScoreCardAdapter(
            mMatchData.format.toString()
        )
    }
    /**
     * Inflated once with the fragment's own inflater and kept for the fragment's life, so
     * onCreateView hands back the same root each time.
     */
    internal val binding: FragmentScoreCardBinding by lazy {
        FragmentScoreCardBinding.inflate(
            layoutInflater
        ) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws when the intent has no "match_data" extra.
        mMatchData = requireActivity().intent.getParcelableExtra("match_data")!!

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        oneTimeJob()
    }

    private fun oneTimeJob() {
        lifecycleScope.launch {
            try {
                // A null key is sent as an empty string; the callback gets a list of which only
                // the first element is used.
                McllClient.scoreCard(lifecycleScope,mMatchData.key?:"") {
                    try {
                        data = it.firstOrNull()
                        // An empty result list gives null here and leads to the no-data view.
                        if (data?.data != null) {
                            // This local list shadows the field, which is why the field is reached
                            // through this@ScoreCardFragment.
                            val data: ArrayList<ScoreCardData> = ArrayList()
                            if (this@ScoreCardFragment.data?.data != null) {
                                binding.noDataFoundView.visibility = View.GONE
                                binding.rvScoreCard.visibility = View.VISIBLE
                                data.addAll(this@ScoreCardFragment.data?.data!!)
                                try {
                                    // Kept across updates, so the scroll position stays.
                                    if (binding.rvScoreCard.layoutManager == null) binding.rvScoreCard.layoutManager =
                                        LinearLayoutManager(
                                            requireActivity(),
                                            LinearLayoutManager.VERTICAL,
                                            false
                                        )
                                    // Attached once; later callbacks only push new rows into the
                                    // same adapter.
                                    if (binding.rvScoreCard.adapter  == null)
                                    binding.rvScoreCard.adapter = scoreCardAdapter
                                    scoreCardAdapter.setDatascorecard(data)
                                } catch (e: Exception) {
                                    println("Exception in ScoreCardFragment")
                                }
                            } else {
                                binding.rvScoreCard.visibility = View.GONE
                                binding.noDataFoundView.visibility = View.VISIBLE
                            }

                        } else {
                            // Only the no-data view changes here; the list keeps whatever
                            // visibility it had.
                            binding.noDataFoundView.visibility = View.VISIBLE
                        }
                    }catch (e:Throwable){
                        e.printStackTrace()
                    }
                }
            }catch (e:Throwable){
                e.printStackTrace()
            }
        }
    }


}
