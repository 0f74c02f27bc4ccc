/*
 * Shows a match screen with five tabbed pages and an optional banner ad. onCreate sets the bound
 * layout, wires the back button, attaches the pager and tabs, then requests banner ads. The ad
 * callback takes the first matching entry, shows the banner, loads its image, stores the entry in
 * Constants.adsmodel and makes the banner open its link. The screen stays on only between onResume
 * and onPause.
 */
package magic.live.cricketscore.line

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import coil.load
import com.google.android.material.tabs.TabLayoutMediator
import magic.live.cricketscore.line.adapters.pager_adapters.LiveLinePagerAdapter
import magic.live.cricketscore.line.application.MCLLApplicationClass
import magic.live.cricketscore.line.application.McllClient
import magic.live.cricketscore.line.databinding.ActivityLiveLineBinding
import magic.live.cricketscore.line.models.AdsData
import magic.live.cricketscore.line.utils.Constants

class LiveLineActivity : AppCompatActivity() {
    val binding by lazy { ActivityLiveLineBinding.inflate(layoutInflater) }
    /**
     * The tab mediator reads this by pager position, so it needs an entry for every page the
     * adapter supplies.
     */
    private val tabTitles = arrayOf("Live", "Info", "SCORECARD", "History","Series stats")


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.back.setOnClickListener {
            onBackPressed()
        }

        setLivelinePagerAdapter()
        aDSCallBack()

    }

    private fun setLivelinePagerAdapter() {
        binding.viewpagerLiveLine.adapter = LiveLinePagerAdapter(this)
        // Swiping is disabled, so pages change only when a tab is selected.
        binding.viewpagerLiveLine.isUserInputEnabled = false
        TabLayoutMediator(binding.tabsLiveLine, binding.viewpagerLiveLine) { tab, position -> tab.text = tabTitles[position]}.attach()
    }

    override fun onResume() {
        super.onResume()
        // Added on resume and cleared on pause, so the flag holds only while the screen is in
        // front.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onPause() {
        super.onPause()
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    private fun aDSCallBack() {
        McllClient.getAds(lifecycleScope, "Banner", "Android") { adsData: List<AdsData> ->
            runCatching {
                for (ad in adsData) {
                    // Entries before the first match hide the banner; the first match shows it and
                    // ends the loop. Type, OS and kind match ignoring case, but status must be
                    // exactly "1".
                    if (ad.ad_apptype.equals("own", true) && ad.ad_os.equals("android", true) && ad.ads_type.equals("banner", true) && ad.status.equals("1")) {
                        binding.bannerHome.visibility = View.VISIBLE
                        // If the link is null, the !! throws; runCatching catches it and the
                        // banner is hidden again.
                        adClick(ad.ad_redirectlink!!)
                        Constants.adsmodel = ad
                        binding.imgBannerHome.apply {
                            this.load(ad.ad_bannerimg, imageLoader = MCLLApplicationClass.imageLoader) {
                                crossfade(true)
                                // A failed image load hides only the image, not the banner
                                // container.
                                listener(onError = { _, _ -> binding.imgBannerHome.visibility = View.GONE })
                            }
                        }
                        break
                    } else {
                        binding.bannerHome.visibility = View.GONE
                    }
                }
            }.getOrElse {
                println("cwADSCallBack: ${it.message}")
                // Any exception while handling the list leaves the banner hidden.
                binding.bannerHome.visibility = View.GONE
            }
        }
    }

    private fun adClick(link: String) {
        // Each call replaces the previous click listener.
        binding.bannerHome.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
            // A failed launch, such as no app for the link, is only printed.
            runCatching { startActivity(intent) }.onFailure { it.printStackTrace() }
        }
    }

}
