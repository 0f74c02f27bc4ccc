/*
 * Shows one scrolling list of live, completed and upcoming matches, feeding each group into
 * AllMatchesAdapter from a different source. Live matches come through McllClient.liveMatches,
 * while completed and upcoming ones are read in pages of 20 from the Firestore seasons_matches
 * collection, on either side of the time init runs. Each Firestore query keeps its own timestamp
 * cursor and loading flag. Scrolling down asks for the next later upcoming page, and scrolling up
 * asks for the next earlier completed page. A Today button jumps to the first upcoming row and is
 * hidden while that row is on screen.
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
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.firebase.firestore.Query
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import magic.live.cricketscore.line.adapters.AllMatchesAdapter
import magic.live.cricketscore.line.application.McllClient
import magic.live.cricketscore.line.custom.EqualSpacingItemDecoration
import magic.live.cricketscore.line.databinding.FragmentAllMatchesBinding
import magic.live.cricketscore.line.models.MCLLive
import magic.live.cricketscore.line.utils.Constants

class AllMatchesFragment : Fragment() {
    /**
     * Inflated once per fragment instance, so onCreateView returns the same root each time the
     * view is created.
     */
    private val binding by lazy { FragmentAllMatchesBinding.inflate(layoutInflater) }
    private val layoutManager by lazy { LinearLayoutManager(requireActivity()) }
    val mAllMatchesAdapter by lazy {
        AllMatchesAdapter().apply {
            layoutManager = this@AllMatchesFragment.layoutManager
            recyclerView = binding.rvFixture
        }
    }
    private var beforCount = 0
    private var beforeCountF = 0
    /**
     * Page cursors, both set to the current time by init: lastTimeStampF moves back to the oldest
     * completed match read, and lastTimeStamp moves forward to the latest upcoming one.
     */
    private var lastTimeStampF = 0L
    private var lastTimeStamp = 0L
    var pastVisiblesItemsF = 0
    var pastVisiblesItems = 0
    var visibleItemCountF = 0
    var totalItemCountF = 0
    var visibleItemCount = 0
    var totalItemCount = 0
    private var isMoreData = true
    private var isMoreDataF = true

    private val mMatchDetailArrayNewF = ArrayList<MCLLive>()
    private var mMatchDetailArrayNew = ArrayList<MCLLive>()
    private var mMatchDetailArrayNewL = ArrayList<MCLLive>()

    /**
     * Request gates are cleared when a page is asked for and set again when it arrives or fails,
     * so a burst of scroll events sends at most one query in each direction.
     */
    private var loadingF = true
    private var loading = true


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding outlives the view, so a recreated view keeps its one spacing decoration.
        if (binding.rvFixture.itemDecorationCount == 0) binding.rvFixture.addItemDecoration(
            EqualSpacingItemDecoration(
                requireActivity(),
                resources.getDimension(com.intuit.sdp.R.dimen._6sdp).toInt(),
                RecyclerView.VERTICAL,
                false
            )
        )
        binding.btnToday.setOnClickListener {
            // The button stays disabled until the adapter's scroll callback runs, so repeated taps
            // cannot queue several scrolls.
            it.isEnabled = false
            val firstUpcommingIndex = mAllMatchesAdapter.getFirstUpcommingIndex();
            mAllMatchesAdapter.scrollToPosition(firstUpcommingIndex) {

                it.isEnabled = true

            }
        }


        init()


    }

    private fun init() {
        lastTimeStamp = System.currentTimeMillis()
        lastTimeStampF = System.currentTimeMillis()
        // getLiveMatches returns at once. The 100 ms delay lets the live request go first, and
        // lets the adapter and scroll listener below be attached before the two page queries are
        // sent.
        lifecycleScope.launch {
            getLiveMatches()
            delay(100)
            completedMatches()
            upcomingMatches()
        }

        (binding.rvFixture.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        binding.rvFixture.adapter = mAllMatchesAdapter
        binding.rvFixture.layoutManager = layoutManager

        lazyLoading()
    }

    fun upcomingMatches() {
        // Asks for the 20 earliest not-started matches after the cursor, in ascending order. For
        // example, with a cursor of 1000, a page holding 1200 to 5000 moves the cursor to 5000,
        // and the next call asks for timestamps above 5000.
        McllClient.dB.collection("seasons_matches").whereGreaterThan(
            "st_timestamp",
            lastTimeStamp
        ).whereEqualTo("status", "notstarted")
            .orderBy("st_timestamp")

            .limit(20).get().addOnSuccessListener { documentSnapshots ->
                lifecycleScope.launch {
                    // If the page is empty, reading its last element throws and is caught here.
                    // That leaves loading false, so no further upcoming pages are requested.
                    runCatching {
                        val matches = documentSnapshots.toObjects(MCLLive::class.java)
                        if (Constants.isFragmentUIActive(this@AllMatchesFragment)) {

                            // The list holds only the newest page, so the adapter is given just
                            // these up to 20 matches rather than everything loaded so far.
                            mMatchDetailArrayNew.clear()
                            beforCount = mMatchDetailArrayNew.size
                            mMatchDetailArrayNew.addAll(matches)

                            // The timestamp is parsed through toString, whatever the stored field
                            // type, so it can be compared with the currentTimeMillis start value.
                            lastTimeStamp =
                                mMatchDetailArrayNew[mMatchDetailArrayNew.size - 1].st_timestamp.toString()
                                    .toLong()
                            if (beforCount == mMatchDetailArrayNew.size) {
                                isMoreData = false
                            }
                            mAllMatchesAdapter.addUpcomingItems(mMatchDetailArrayNew)

                            loading = true
                        }
                    }.onFailure {
                        it.printStackTrace()

                    }
                }

            }.addOnFailureListener {
                it.printStackTrace()
                // A failed page can be asked for again by scrolling down.
                loading = true
            }
    }

    private fun lazyLoading() {

        binding.rvFixture.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

                // The Today button hides only while the first upcoming row lies between the first
                // and last visible positions.
                val firstUpcommingIndex = mAllMatchesAdapter.getFirstUpcommingIndex();
                val firstVisiblePosition: Int =
                    layoutManager.findFirstVisibleItemPosition()
                val lastVisiblePosition: Int =
                    layoutManager.findLastVisibleItemPosition()

                if ((firstVisiblePosition <= firstUpcommingIndex) && (firstUpcommingIndex <= lastVisiblePosition)) {
                    binding.btnToday.visibility = View.GONE

                } else {
                    binding.btnToday.visibility = View.VISIBLE
                }

                // dy < 0 means the user is scrolling up, toward older completed matches.
                if (dy < 0) {
                    visibleItemCountF = layoutManager.childCount
                    totalItemCountF = layoutManager.itemCount
                    pastVisiblesItemsF = layoutManager.findFirstVisibleItemPosition()

                    if (loadingF) {
                        // This holds whenever the visible rows end at or before the last item, so
                        // nearly any upward scroll while loadingF is set asks for an older page.
                        if ((visibleItemCountF + pastVisiblesItemsF) <= (totalItemCountF)) {
                            loadingF = false

                            if (isMoreDataF) { //check for more data
                                completedMatches()
                            }
                        }
                    }
                }
                if (dy > 0) {
                    visibleItemCount = layoutManager.childCount
                    totalItemCount = layoutManager.itemCount
                    pastVisiblesItems = layoutManager.findFirstVisibleItemPosition()

                    if (loading) {
                        // With 20 items and 6 visible from position 14, 6 + 14 = 20 >= 20, so the
                        // last row is showing and the next upcoming page is asked for.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            loading = false

                            if (isMoreData) { //check for more data
                                upcomingMatches()
                            }
                        }
                    }
                }
            }
        })
    }

    fun completedMatches() {
        // Asks for the 20 latest completed matches before the cursor, newest first.
        McllClient.dB.collection("seasons_matches")
            .whereLessThan("st_timestamp", lastTimeStampF)
            .whereEqualTo("status", "completed")
            .orderBy(
                "st_timestamp", Query.Direction.DESCENDING
            ).limit(20).get().addOnSuccessListener { documentSnapshots ->
                runCatching {
                    val matches = documentSnapshots.toObjects(MCLLive::class.java)
                    // The cursor moves on the raw page even if the filter below keeps nothing, so
                    // the next call still starts below this page.
                    if (matches.size > 0) {
                        lastTimeStampF =
                            matches[matches.size - 1].st_timestamp.toString().toLong()
                    }
                    val list = matches.filter {
                        it.status=="completed"
                    }

                    // loadingF is set again only when a page yields matches. An empty page leaves
                    // it false, and scrolling up then sends no more completed queries.
                    if (list.isNotEmpty()) {
                        if (Constants.isFragmentUIActive(this@AllMatchesFragment)) {
                            mMatchDetailArrayNewF.clear()
                            beforeCountF = mMatchDetailArrayNewF.size
                            mMatchDetailArrayNewF.addAll(list)

                            lastTimeStampF =
                                mMatchDetailArrayNewF[mMatchDetailArrayNewF.size - 1].st_timestamp.toString()
                                    .toLong()
                            if (beforeCountF == mMatchDetailArrayNewF.size) {
                                isMoreDataF = false
                            }
                            // The page arrives newest first. For example, timestamps 900, 800 and
                            // 100 are reversed to 100, 800 and 900, so the adapter gets the oldest
                            // first.
                            mAllMatchesAdapter.addCompletedItems(mMatchDetailArrayNewF.asReversed())
                        }
                        loadingF = true
                    }
                }.onFailure {
                    it.printStackTrace()
                    it.message
                }

            }.addOnFailureListener { exception ->
                exception.printStackTrace()
                exception.message
                // A failed page can be asked for again by scrolling up.
                loadingF = true
            }
    }


    /**
     * Launches its own coroutine and returns at once. Each list passed to the callback replaces
     * the previous live set in the adapter.
     */
    fun getLiveMatches() {

        lifecycleScope.launch {
            runCatching {
                McllClient.liveMatches(lifecycleScope) { liveList ->

                    runCatching {

                        println("mLiveList1 " + liveList.sortedBy { it.priority() })
                        mMatchDetailArrayNewL.clear()
                        // The live list is sorted ascending by priority(), so lower values are
                        // shown first.
                        mMatchDetailArrayNewL.addAll(liveList.sortedBy { it.priority() })

                        mAllMatchesAdapter.addLiveItems(mMatchDetailArrayNewL)
                    }


                }
            }.onFailure {
                it.message
            }
        }
    }

}
