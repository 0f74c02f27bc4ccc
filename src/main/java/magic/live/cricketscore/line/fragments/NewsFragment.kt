/*
 * Shows a news list whose first page is fetched once and whose later pages are appended when the
 * user scrolls to the bottom. The first request runs in a lazily created coroutine Job. Scrolling
 * past the end calls loadMoreNews, which passes the date of the last shown item to
 * McllClient.loadNews. The shared isloading flag lets only one load-more request run at a time.
 * The binding is created lazily and lives as long as the fragment, so the views and adapter
 * survive view recreation.
 */
package magic.live.cricketscore.line.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import magic.live.cricketscore.line.adapters.NewsAdapter
import magic.live.cricketscore.line.application.McllClient
import magic.live.cricketscore.line.custom.EqualSpacingItemDecoration
import magic.live.cricketscore.line.databinding.FragmentNewsBinding

class NewsFragment : Fragment() {

    private val mNewsAdapter: NewsAdapter by lazy { NewsAdapter(requireActivity()) }
    /**
     * Set true only by loadMoreNews and cleared in both load callbacks; while it is true, further
     * bottom-of-list events are ignored.
     */
    private val isloading = AtomicBoolean(false)
    private val binding: FragmentNewsBinding by lazy {
        FragmentNewsBinding.inflate(layoutInflater)
    }
    /**
     * Because the Job is lazy, only one first-page request is made per fragment instance; later
     * start() calls on the already-started Job do nothing.
     */
    private val loadNewsData: Job by lazy {
        lifecycleScope.launch {
            runCatching {
                McllClient.loadNews { news ->
                    mNewsAdapter.setdata(news)
                    // The adapter is attached only once data has arrived, so the list stays empty
                    // until then.
                    binding.rvnews.adapter = mNewsAdapter
                    isloading.set(false)
                }
            }.onFailure { it.printStackTrace() }
        }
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

        // The binding outlives the view, so a recreated view keeps its one spacing decoration and
        // one scroll listener.
        if (binding.rvnews.itemDecorationCount == 0) binding.rvnews.addItemDecoration(
            EqualSpacingItemDecoration(
                requireActivity(), resources.getDimension(com.intuit.sdp.R.dimen._6sdp).toInt(), RecyclerView.VERTICAL, false
            )
        )

        loadNewsData.start()

        // Clearing first keeps exactly one listener when onViewCreated runs again on the same
        // binding.
        binding.rvnews.clearOnScrollListeners()
        binding.rvnews.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // A false result for direction 1 means the list cannot scroll further down, so the
                // last item is on screen.
                if (!recyclerView.canScrollVertically(1)) {
                    if (isloading.get())
                        return
                    else if (mNewsAdapter.mNewsList.size == 0)
                        return
                    else
                        loadMoreNews()
                }
            }
        })
    }

    private fun loadMoreNews() {
        if (isloading.get()) {
            return
        }
        isloading.set(true)
        // The flag is set before the request, so scroll events that arrive while it is pending
        // return early; the last item's date is what selects the next page.
        McllClient.loadNews(mNewsAdapter.mNewsList[mNewsAdapter.itemCount - 1].date!!) {
            runCatching {
                mNewsAdapter.addMoreData(it)
            }.onFailure {
                it.printStackTrace()
            }
            // Cleared even when addMoreData throws, so a failed page does not block later loads.
            isloading.set(false)
        }
    }
}
