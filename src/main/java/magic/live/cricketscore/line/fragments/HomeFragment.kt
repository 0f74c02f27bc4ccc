/*
 * Fills the home screen with three sections: a pager of live matches with a dots indicator, a
 * series list and a news list. onViewCreated starts one coroutine per section in lifecycleScope,
 * and each one asks McllClient for data and hands a callback that loads the result into an adapter
 * and attaches it to its view. The binding and the three adapters are created lazily on first use
 * and then kept for the fragment's life, so later callbacks refresh the same adapter objects.
 */
package magic.live.cricketscore.line.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import magic.live.cricketscore.line.adapters.NewsAdapter
import magic.live.cricketscore.line.adapters.SeriesAdapter
import magic.live.cricketscore.line.adapters.pager_adapters.LivePagerAdapter
import magic.live.cricketscore.line.application.McllClient
import magic.live.cricketscore.line.databinding.FragmentHomeBinding

class HomeFragment: Fragment() {

    val liveadapter by lazy { LivePagerAdapter() }
    val mNewsAdapter by lazy {
        NewsAdapter(requireActivity())
    }

    val mSeriesImageListAdapter by lazy {
        SeriesAdapter(requireActivity(), true)
    }
    val binding by lazy { FragmentHomeBinding.inflate(layoutInflater) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getLiveMatches()
        getSeries()
        getNews()
    }

    private fun getLiveMatches() {
        lifecycleScope.launch {
            runCatching {
                // Errors thrown inside the callback are caught by the inner runCatching and
                // dropped, so the outer onFailure only sees failures from calling liveMatches
                // itself.
                McllClient.liveMatches(lifecycleScope) { value ->
                    runCatching {
                        // Matches are ordered by ascending priority(), so priorities 3, 1, 2 are
                        // shown as 1, 2, 3.
                        val live = value.sortedBy { it.priority() }

                        if (live.isNotEmpty()) {
                            binding.viewpagerLive.visibility = View.VISIBLE
                            binding.wormDotsIndicator.visibility = View.VISIBLE
                            // The adapter is attached only once, and later results only replace
                            // its data through setdata.
                            if (binding.viewpagerLive.adapter == null) binding.viewpagerLive.adapter = liveadapter
                            liveadapter.setdata(live)
                            binding.wormDotsIndicator.setViewPager2(binding.viewpagerLive)
                        } else {
                            // An empty list hides both the pager and the indicator instead of
                            // showing an empty page.
                            binding.viewpagerLive.visibility = View.GONE
                            binding.wormDotsIndicator.visibility = View.GONE
                        }
                    }
                }
            }.onFailure{
                binding.viewpagerLive.visibility = View.GONE
                binding.wormDotsIndicator.visibility = View.GONE
            }
        }
    }

    private fun getSeries() {
        lifecycleScope.launch {
            runCatching {
                McllClient.activeSeriesList(lifecycleScope) {
                    val sortedSeries = it.sortedBy { it.priority() }

                    mSeriesImageListAdapter.updateData(sortedSeries)

                    // The adapter is assigned again on every callback, after its data has been
                    // updated.
                    binding.rvSeries.adapter = mSeriesImageListAdapter
                }
            }.onFailure { it.printStackTrace() }
        }
    }

    private fun getNews() {
        lifecycleScope.launch {
            runCatching {
                McllClient.loadNews { value ->
                    mNewsAdapter.setdata(value)
                    binding.rvNews.adapter = mNewsAdapter
                }
            }.onFailure { it.printStackTrace() }
        }
    }

}
