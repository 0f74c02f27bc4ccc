/*
 * Shows cricket rankings in a tabbed pager, filtered by the category picked from a popup menu.
 * Rankings and a player image URL load separately through McllClient, and either arrival rebuilds
 * the pager through setPager. setPager filters rankingData by filterBy, passes the filter to
 * RankingAdapter's shared filterType field, and re-attaches the tabs. Banner ads load on their own
 * path and only touch the banner views.
 */
package magic.live.cricketscore.line

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.PopupMenu
import androidx.lifecycle.lifecycleScope
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.google.android.material.tabs.TabLayoutMediator
import magic.live.cricketscore.line.adapters.RankingAdapter
import magic.live.cricketscore.line.adapters.pager_adapters.RankingPagerAdapter
import magic.live.cricketscore.line.application.MCLLApplicationClass
import magic.live.cricketscore.line.application.McllClient
import magic.live.cricketscore.line.databinding.ActivityRankingBinding
import magic.live.cricketscore.line.models.RankingDataModel

class RankingActivity : AppCompatActivity() {

    val binding by lazy { ActivityRankingBinding.inflate(layoutInflater) }
    private val rankingData = arrayListOf<RankingDataModel>()
    private val tabTitles = arrayOf("ODI", "TEST", "T20")
    /**
     * Matched case-insensitively as a substring of each model's match_sub_type, so the menu label
     * and this value can differ, as with "Batsmen" and "Batsman".
     */
    private var filterBy = "Team"
    /**
     * Stays empty until loadPlayer delivers a URL, and any pager built before then is given the
     * empty string.
     */
    private var playerUrl = ""
    private var tabMediator: TabLayoutMediator? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.back.setOnClickListener { onBackPressedDispatcher.onBackPressed() }

        // Padding for status bar
        val resourceId = resources.getIdentifier(
            "status_bar_height", "dimen", "android"
        )
        val statusBarHeight = resources.getDimensionPixelSize(resourceId)
        // The top padding is the status bar height plus 2 px, so a 63 px bar gives 65 px.
        binding.root.setPadding(0, statusBarHeight + 2, 0, 0)

        // Setup Filter Popup
        binding.spineerSelectedText.setOnClickListener {
            val wrapper = ContextThemeWrapper(this, R.style.BasePopupMenu)
            val popup = PopupMenu(wrapper, binding.spineerSelectedText)
            popup.menuInflater.inflate(R.menu.ranking, popup.menu)

            popup.setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.Team -> {
                        binding.spineerSelectedText.text = "Team"; filterBy = "Team"
                    }

                    R.id.Batsman -> {
                        binding.spineerSelectedText.text = "Batsmen"; filterBy = "Batsman"
                    }

                    R.id.Bowler -> {
                        binding.spineerSelectedText.text = "Bowler"; filterBy = "Bowler"
                    }

                    R.id.AllRounder -> {
                        binding.spineerSelectedText.text = "All Rounder"; filterBy = "All Rounder"
                    }
                }
                // Keeps the tab the user is on, so picking Bowler while on T20 (position 2)
                // rebuilds with bowler data and returns to position 2.
                setPager(binding.viewpagerRanking.currentItem)
                true
            }
            popup.show()
        }

        playerImage()
        fetchRankingData()
        getAds()
    }

    // ------------------------
    // Setup ViewPager + Tabs
    // ------------------------
    private fun setPager(pagePosition: Int = 0) {
        // Models whose match_sub_type is null are dropped, because the null-safe call gives null,
        // which is not equal to true.
        val filteredData = ArrayList(
            rankingData.filter { it.match_sub_type?.contains(filterBy, true) == true }
        )
        // Set before the adapter is built, since this is a shared field on RankingAdapter rather
        // than a constructor argument.
        RankingAdapter.filterType = filterBy
        // If building the adapter throws, the failure is swallowed and the previous adapter stays
        // in place, but the tabs below are still re-attached.
        runCatching {
            // playerUrl is read here when the pager is built. A value that arrives later rebuilds
            // the pager (see playerImage).
            binding.viewpagerRanking.adapter = RankingPagerAdapter(this, filteredData, filterBy, playerUrl)
        }

        // tabTitles has three entries, so the pager may hold at most three pages. The previous
        // mediator is detached first, so its listeners don't pile up.
        tabMediator?.detach()
        tabMediator = TabLayoutMediator(binding.tabsRanking, binding.viewpagerRanking) { tab, position ->
            tab.text = tabTitles[position]  // Use each tab’s own title
        }.also { it.attach() }

        // false jumps straight to the page without a scroll animation.
        binding.viewpagerRanking.setCurrentItem(pagePosition, false)
    }

    // ------------------------
    // Banner Ads
    // ------------------------
    private fun getAds() {
        McllClient.getAds(lifecycleScope, "Banner", "Android") {
            runCatching {
                // Each ad that passes the checks is applied in turn, so the click target ends up
                // as the last matching ad's link. The status must equal "1" exactly, while the
                // other fields are compared ignoring case.
                it.forEach { ad ->
                    if (ad != null &&
                        ad.ad_apptype.equals("own", true) &&
                        ad.ad_os.equals("android", true) &&
                        ad.ads_type.equals("banner", true) &&
                        ad.status.equals("1")
                    ) {
                        binding.bannerHome.visibility = View.VISIBLE
                        // A null redirect link throws here, and the surrounding runCatching stops
                        // the loop and prints the stack trace.
                        adClick(ad.ad_redirectlink!!)

                        val imageLoader =
                            MCLLApplicationClass.imageLoader
                        val request = ImageRequest.Builder(binding.imgBannerHome.context)
                            .data(ad.ad_bannerimg)
                            .target(binding.imgBannerHome)
                            .crossfade(true)
                            .listener(object : ImageRequest.Listener {
                                override fun onStart(request: ImageRequest) {}
                                override fun onCancel(request: ImageRequest) {}
                                override fun onSuccess(
                                    request: ImageRequest,
                                    result: SuccessResult
                                ) {
                                }

                                override fun onError(
                                    request: ImageRequest,
                                    result: ErrorResult
                                ) {
                                    // Only the image is hidden on a load error; bannerHome itself
                                    // stays visible.
                                    binding.imgBannerHome.visibility = View.GONE
                                }
                            })
                            .build()
                        imageLoader.enqueue(request)
                    }
                }
            }.onFailure { it.printStackTrace() }
        }
    }

    private fun adClick(link: String) {
        binding.bannerHome.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(link)
            }
            // If no installed app can handle the URI, startActivity throws, and the error is
            // printed instead of crashing.
            runCatching { startActivity(intent) }.onFailure { it.printStackTrace() }
        }
    }

    // ------------------------
    // Load rankings + player
    // ------------------------
    private fun fetchRankingData() {
        runCatching {
            McllClient.loadRankings { list ->

                rankingData.clear()
                rankingData.addAll(list)
                // Called with no argument, so each new rankings list resets the pager to page 0
                // (ODI).
                setPager()
            }
        }.onFailure { it.printStackTrace() }
    }

    private fun playerImage() {
        runCatching {
            McllClient.loadPlayer { url ->

                playerUrl = url
                println("playerImage $url")
                // Skipped while rankings are still empty, because the setPager call in
                // fetchRankingData will read playerUrl once the rankings arrive.
                if (rankingData.isNotEmpty()) setPager(binding.viewpagerRanking.currentItem)
            }
        }.onFailure { it.printStackTrace() }
    }
}
