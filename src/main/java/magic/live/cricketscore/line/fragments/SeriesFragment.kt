/*
 * Shows a horizontal list of series and, for the chosen series, a pager of live matches plus
 * upcoming and finished match lists switched by two tabs. onViewCreated sets up the lists and
 * tabs, then loads the series. When a series is chosen, getSeriesId (the SeriesListerner callback
 * handed to the series adapter) clears the pager and fetches live matches. The live result decides
 * whether the upcoming and finished lists are fetched again. A selection requested before the
 * series arrive is held in defaultSelectedSeries and applied once they load.
 */
package magic.live.cricketscore.line.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import magic.live.cricketscore.line.adapters.MatchListAdapter
import magic.live.cricketscore.line.adapters.SeriesListAdapter
import magic.live.cricketscore.line.adapters.UpcomingListAdapter
import magic.live.cricketscore.line.adapters.pager_adapters.LivePagerAdapter
import magic.live.cricketscore.line.application.McllClient
import magic.live.cricketscore.line.custom.EqualSpacingItemDecoration
import magic.live.cricketscore.line.databinding.FragmentSeriesBinding
import magic.live.cricketscore.line.interfaces.SeriesListerner
import magic.live.cricketscore.line.models.MCLLive

class SeriesFragment : Fragment(), SeriesListerner {
    /**
     * Does nothing when the same id arrives again, so tapping the current series does not refetch.
     * mSeriesId starts as an empty string, so the first non-empty id always loads.
     */
    override fun getSeriesId(sericeId: String, position: Int) {
        if (mSeriesId != sericeId) {
            mSeriesId = sericeId
            lmatchAdapter.clearData()
            // The list adapters are detached here and reattached only when new data arrives, so
            // the previous series' matches are not left on screen while loading. The live pager
            // keeps its (now empty) adapter: the dots indicator reads it when it redraws.
            binding.rvMatchListUpcoming.adapter = null
            binding.rvMatchList.adapter = null
            getLiveMatch(sericeId)
        }
    }

    /**
     * Null means no selection is waiting for the series list to load.
     */
    private var defaultSelectedSeries: Int? = null
    /**
     * 0 is the upcoming tab and 1 the finished tab; it lets a click on the tab already shown skip
     * the visibility changes.
     */
    private var tabIndex = 0
    /**
     * These lists are owned here and passed to the adapters. They are cleared and refilled in
     * place, so each adapter keeps reading the same list object.
     */
    private val mMatchUpcomingList = ArrayList<MCLLive>()
    private val mMatchFinishedList = ArrayList<MCLLive>()
    private var mSeriesId = ""
    internal val seriesAdapter by lazy {
        SeriesListAdapter(requireActivity(), false, this)
    }
    private val finishAdapter by lazy {
        MatchListAdapter(mMatchFinishedList)
    }
    private val upcomeadapter by lazy {
        UpcomingListAdapter(mMatchUpcomingList)
    }

    private val lmatchAdapter: LivePagerAdapter by lazy {
        LivePagerAdapter()
    }

    /**
     * The binding is built once per fragment instance, not per view, so onCreateView returns the
     * same root each time the view is recreated.
     */
    internal val binding by lazy {
        FragmentSeriesBinding.inflate(layoutInflater)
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
        init()
        getSeries()
    }

    private fun init() {
        // The binding outlives the view, so a recreated view keeps one spacing decoration per list.
        if (binding.rvSeries.itemDecorationCount == 0) binding.rvSeries.addItemDecoration(
            EqualSpacingItemDecoration(
                requireActivity(),
                resources.getDimension(com.intuit.sdp.R.dimen._7sdp).toInt(),
                RecyclerView.HORIZONTAL, false
            )
        )
        if (binding.rvMatchListUpcoming.itemDecorationCount == 0) binding.rvMatchListUpcoming.addItemDecoration(
            EqualSpacingItemDecoration(
                requireActivity(),
                resources.getDimension(com.intuit.sdp.R.dimen._8sdp).toInt(),
                RecyclerView.VERTICAL, false
            )
        )

        if (binding.rvMatchList.itemDecorationCount == 0) binding.rvMatchList.addItemDecoration(
            EqualSpacingItemDecoration(
                requireActivity(),
                resources.getDimension(com.intuit.sdp.R.dimen._8sdp).toInt(),
                RecyclerView.VERTICAL, false
            )
        )

        // The tabs only swap which list and which underline are visible; neither reloads data.
        binding.tabUpcoming.setOnClickListener {
            if (tabIndex != 0) {
                binding.lineF.visibility = View.GONE
                binding.lineU.visibility = View.VISIBLE
                binding.rvMatchList.visibility = View.GONE
                binding.rvMatchListUpcoming.visibility = View.VISIBLE
                tabIndex = 0
            }
        }

        binding.tabFinished.setOnClickListener {
            if (tabIndex != 1) {
                binding.lineU.visibility = View.GONE
                binding.lineF.visibility = View.VISIBLE
                binding.rvMatchListUpcoming.visibility = View.GONE
                binding.rvMatchList.visibility = View.VISIBLE
                tabIndex = 1
            }
        }
    }

    fun setSelecterPosition(position: Int) {
        // The block waits until the fragment is resumed and is paused again while it is not.
        lifecycleScope.launchWhenResumed {
            // The position is kept only while the list is empty; getSeries selects it once the
            // series arrive.
            defaultSelectedSeries = position.takeIf { seriesAdapter.itemCount == 0 }
            if (seriesAdapter.itemCount > 0) {
                seriesAdapter.setSelectedItem(position)
                // give the list time to lay out before scrolling
                delay(430)
                (binding.rvSeries.layoutManager as LinearLayoutManager?)?.scrollToPositionWithOffset(
                    position, 0
                )
            }
        }
    }

    private fun getSeries() {
        lifecycleScope.launch {
            try {
                // The series adapter is attached only once data arrives, and the list is ordered
                // by ascending priority. After updateData, a pending position is applied.
                // setSelecterPosition then sees a non-empty adapter and clears
                // defaultSelectedSeries. If no series arrive, the position stays pending.
                McllClient.activeSeriesList(lifecycleScope) { series ->
                    binding.rvSeries.adapter = seriesAdapter
                    val newSeries = series.sortedBy { it.priority() }
                    seriesAdapter.updateData(newSeries)
                    defaultSelectedSeries?.let { setSelecterPosition(it) }
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }
    private fun getLiveMatch(seriesId: String) {
        McllClient.liveMatchesOfSeries(lifecycleScope, seriesId) { livematch ->
            try {
                // itemCount is read before setdata, so it still holds the previous result's size.
                // The upcoming and finished lists are reloaded only when there is no live match or
                // the live count changed. For example, if the pager held 2 and 2 arrive, no reload
                // happens; if 3 arrive, both lists are fetched again.
                if (livematch.isEmpty() || livematch.size != lmatchAdapter.itemCount) {
                    getupcoming(seriesId)
                    getFinishMatchData(seriesId)
                }
                val matchlive = livematch.sortedBy { it.priority() }
                if (matchlive.isNotEmpty()) {//match found
                    binding.viewPagerLive.visibility = View.VISIBLE
                    binding.wormDotsIndicator.visibility = View.VISIBLE
                } else {//no match found
                    binding.viewPagerLive.visibility = View.GONE
                    binding.wormDotsIndicator.visibility = View.GONE
                }

                // Attached on the first result only; later results just replace its data.
                if (binding.viewPagerLive.adapter == null) {
                    binding.viewPagerLive.adapter = lmatchAdapter
                }
                lmatchAdapter.setdata(matchlive)
                // The indicator is rebound on every result so its dots follow the new page count.
                binding.wormDotsIndicator.setViewPager2(binding.viewPagerLive)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

   private fun getFinishMatchData(seriesId: String) {
        McllClient.seriesCompletedMatches(seriesId) { finishmatch ->
            try {
                mMatchFinishedList.clear()
                // Sorting by start timestamp and then reversing puts the most recently started
                // match first. addAll copies the elements out of the reversed view.
                mMatchFinishedList.addAll(
                    finishmatch.sortedBy { it.st_timestamp }.asReversed()
                )
                // Attaching the adapter here restores the one detached when the series changed, so
                // the list becomes visible again only once the new data is in place.
                binding.rvMatchList.adapter = finishAdapter
                finishAdapter.notifyItemRangeInserted(0,finishAdapter.itemCount)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }
    private fun getupcoming(seriesId: String) {
        McllClient.seriesUpcomingMatches(seriesId) { upcmatch ->
            try {
                mMatchUpcomingList.clear()
                // Ascending start timestamp, so the soonest match comes first.
                mMatchUpcomingList.addAll(
                    upcmatch.sortedBy { it.st_timestamp }
                )

                binding.rvMatchListUpcoming.adapter = upcomeadapter
                upcomeadapter.notifyItemRangeInserted(0,upcomeadapter.itemCount)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }
}
