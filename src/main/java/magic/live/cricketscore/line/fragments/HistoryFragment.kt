/*
 * Shows the ball-by-ball history for the match passed in the hosting activity's intent, with an
 * innings selector, an over selector and a list of deliveries. On the first view creation, one
 * coroutine asks McllClient for the current innings and overs, stores the first result and calls
 * the innings callback for the current innings. That callback fetches the latest over of the
 * chosen innings, and a tapped over fetches that over for the last selected innings. Both feed
 * ballByBallOverCallBack, which sorts, de-duplicates and collapses the deliveries before handing
 * them to the history adapter.
 */
package magic.live.cricketscore.line.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.intuit.sdp.R
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import magic.live.cricketscore.line.adapters.HistoryListAdapter
import magic.live.cricketscore.line.adapters.InningsListAdapter
import magic.live.cricketscore.line.adapters.OverListAdapter
import magic.live.cricketscore.line.application.McllClient
import magic.live.cricketscore.line.custom.EqualSpacingItemDecoration
import magic.live.cricketscore.line.databinding.FragmentHistoryBinding
import magic.live.cricketscore.line.models.BallByBallDataModel
import magic.live.cricketscore.line.models.HistoryModel
import magic.live.cricketscore.line.models.MCLLive

class HistoryFragment : Fragment() {

    /**
     * Set in onCreate from the "match_data" extra, and the non-null assertion throws if the
     * activity was started without it.
     */
    lateinit var mMatchData: MCLLive
    /**
     * Inflated on first access without a parent and held for the fragment's lifetime, so a
     * recreated view reuses the same view tree.
     */
    private val binding: FragmentHistoryBinding by lazy {
        FragmentHistoryBinding.inflate(layoutInflater)
    }
    /**
     * The first model returned for the current innings. Until it arrives, the innings callback
     * treats the over count as 0.
     */
    private var inningData:BallByBallDataModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mMatchData = requireActivity().intent.getParcelableExtra("match_data")!!
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The binding outlives the view, so a recreated view keeps its one spacing decoration.
        if (binding.rvOverList.itemDecorationCount == 0) binding.rvOverList.addItemDecoration(
            EqualSpacingItemDecoration(requireActivity(), resources.getDimension(R.dimen._6sdp).toInt(), LinearLayoutManager.HORIZONTAL, false)
        )
        // Calling start on a job that has already launched does nothing, so the fetch runs once
        // per fragment instance.
        oneTimeJob.start()
    }
    /**
     * The coroutine is only launched when onViewCreated first reads this, which is after
     * mMatchData is set.
     */
    private val oneTimeJob by lazy {
        lifecycleScope.launch{
            McllClient.currentInningAndOvers(mMatchData.key?: ""){
                // An empty reply shows the empty-state view and leaves all three lists untouched.
                if(it.isEmpty()){
                    binding.noDataFoundView.isVisible = true
                    return@currentInningAndOvers
                }
                val model = it.firstOrNull()
                model ?: return@currentInningAndOvers
                binding.noDataFoundView.isVisible = false
                inningData = model
                // A missing or non-numeric current_inning falls back to 1, both for the number of
                // innings and for the selection.
                val currentInning = model.current_inning.toIntOrNull() ?: 1
                binding.rvInnings.adapter = inningAdapter
                inningAdapter.inningCount = model.current_inning.toIntOrNull() ?: 1
                // Invoking the callback directly loads the current innings' latest over without a
                // tap. lastSelectedInning is set right after, ready for over clicks.
                inningAdapter.selectedCallBack(currentInning)
                inningAdapter.lastSelectedInning = currentInning
                inningAdapter.notifyDataSetChanged()
            }
        }
    }

    private val inningAdapter: InningsListAdapter by lazy {
        InningsListAdapter().also {
            // Looks up the innings by this index in inningData.data and rounds its current over
            // up. For example, "12.3" gives 12.3, then ceil gives 13.0, so 13 is passed both as
            // the over count and as the over to fetch. A missing entry gives 0.
            it.selectedCallBack = { inningIndex ->
                val oversCount = inningData?.data?.get(inningIndex)?.currentover?.trim()?.toDoubleOrNull() ?: 0.0
                val overCount = kotlin.math.ceil(oversCount).roundToInt().toString()

                selectableOverAdapter.setOverCount(overCount.toInt())
                McllClient.overWiseData(mMatchData.key?: "", inningIndex.toString(), overCount){
                    println("overWiseData $overCount")
                    ballByBallOverCallBack(it)
                    // The over adapter is attached only once the first over reply arrives, and its
                    // count is set again then.
                    binding.rvOverList.adapter = selectableOverAdapter
                    selectableOverAdapter.setOverCount(overCount.toInt())
                }
            }
        }
    }
    private val selectableOverAdapter : OverListAdapter by lazy {
        OverListAdapter().also {
            // Only the format "100b", in any letter case, marks the match as 100-ball.
            it.is100Ball = mMatchData.format?.lowercase() == "100b"
            // Fetches the tapped over for inningAdapter.lastSelectedInning rather than for an
            // innings passed in.
            it.clickListener = { overNo ->
                McllClient.overWiseData(
                    mMatchData.key?:"",
                    inningAdapter.lastSelectedInning.toString(),
                    overNo.toString()
                ) {
                    ballByBallOverCallBack(it)
                }
            }
        }
    }
    private val historyAdapter: HistoryListAdapter by lazy {
        HistoryListAdapter()
    }

    /**
     * A single lazy lambda serves the fetch callbacks of both adapters, so every reply goes
     * through the same sort, de-duplication and collapse.
     */
    private val ballByBallOverCallBack by lazy{
        { mHistoryList:List<HistoryModel>-> run{
            // sortedBy is stable, so deliveries with equal overInt keep the order of the reply.
            val updatedList = mHistoryList.sortedBy { it.overInt() }
            // Remove duplicates based on run, currentover, and message
            val uniqueList: MutableList<HistoryModel> = mutableListOf()
            // toSet keeps first-seen order, and first picks the earliest matching item, so each
            // distinct triple keeps its earliest delivery in sorted order.
            val uniqueSet = updatedList.map { Triple(it.run, it.currentover, it.message) }.toSet()
            uniqueSet.forEach { uniqueTriple ->
                val itemToAdd = updatedList.first { item -> uniqueTriple.first == item.run && uniqueTriple.second == item.currentover && uniqueTriple.third == item.message}
                uniqueList.add(itemToAdd)
            }

            val listToSubmit: MutableList<HistoryModel> = mutableListOf<HistoryModel>()

            // A null currentover or message throws here.
            uniqueList.forEach {overListItem->
                if(listToSubmit.any{
                        it.currentover!!.trim() == overListItem.currentover!!.trim()
                    }
                ) {
                    // the last ball of the same over is replaced by the current one unless it was a wide or no ball
                    if(!overListItem.message!!.trim().contains("Wide", ignoreCase = true) && !overListItem.message!!.trim().contains("No Ball", ignoreCase = true)) {
                        // For example, "3.2 dot" followed by "3.2 four" leaves only the four,
                        // while "3.2 Wide" followed by "3.2 four" keeps both.
                        if(
                            !(listToSubmit[listToSubmit.size-1].message!!.trim().contains("Wide", ignoreCase = true)) &&
                            !(listToSubmit[listToSubmit.size-1].message!!.trim().contains("No Ball", ignoreCase = true))
                        ) {
                            listToSubmit.removeAt(listToSubmit.size-1)
                        }
                    } else {
                        // Applies the same test to the last kept entry as the branch above.
                        if(
                            !(listToSubmit[listToSubmit.size-1].message!!.trim().contains("Wide", ignoreCase = true)) &&
                            !(listToSubmit[listToSubmit.size-1].message!!.trim().contains("No Ball", ignoreCase = true))
                        ) {
                            listToSubmit.removeAt(listToSubmit.size-1)
                        }
                    }
                }
                // Every unique item is appended after any removal, so a newer report of a ball
                // takes the place of the one it replaced.
                listToSubmit.add(overListItem)
            }

            binding.rvHistoryList.adapter = historyAdapter
            // The adapter is attached on every reply and given the full collapsed list.
            historyAdapter.setData(listToSubmit)
        }
        }
    }
}
