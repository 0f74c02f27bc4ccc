/*
 * Shows one news item passed in the launching intent: the title, image and date come from that
 * parcel, while the long description comes from a McllClient.loadNewsDetails lookup by the item's
 * id. Alongside it, a banner ad request through McllClient.getAds finds a matching ad, points the
 * banner's click at its redirect link and loads its image through the shared
 * MCLLApplicationClass.imageLoader. Both callbacks wrap their view updates in runCatching and only
 * print failures, so a bad response leaves the screen partly filled instead of crashing. Both
 * requests start in onCreate after setContentView, because their callbacks write into binding.
 */
package magic.live.cricketscore.line

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import coil.load
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import magic.live.cricketscore.line.application.MCLLApplicationClass
import magic.live.cricketscore.line.application.McllClient
import magic.live.cricketscore.line.databinding.ActivityNewsDetailBinding
import magic.live.cricketscore.line.models.AdsData
import magic.live.cricketscore.line.models.MTCNewsData

class NewsDetailActivity : AppCompatActivity() {
    /**
     * Inflation happens on first access, which onCreate forces through setContentView before any
     * callback reads the views.
     */
    internal val binding: ActivityNewsDetailBinding by lazy { ActivityNewsDetailBinding.inflate(layoutInflater) }
    /**
     * The extra is asserted non-null, and getNewsDetail reads it outside its runCatching, so
     * launching without "NEWS_ID" throws in onCreate.
     */
    private val mNewsData: MTCNewsData by lazy { intent.getParcelableExtra("NEWS_ID")!! }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.back.setOnClickListener { finish() }

        getAdsBANNER()
        getNewsDetail()

    }
    private fun getNewsDetail() {
        // The callback receives a list and uses only its first element; an empty list gives a null
        // model, which clears the detail text while the header fields still fill from the parcel.
        McllClient.loadNewsDetails(mNewsData.id.toString()) {
            runCatching {
                val model = it.firstOrNull()
                // Coil shows app_icon while the image loads and again if the request fails.
                binding.newsImage.load(mNewsData.image) {
                    error(R.drawable.app_icon)
                    placeholder(R.drawable.app_icon)
                }
                binding.mNewsTitle.text = mNewsData.news_title
                // A null date leaves the date blank.
                binding.mNewsDate.text = mNewsData.date?.let { getDateTime(it) }
                binding.newsDetail.text = model?.news_long_des
            }.onFailure {
                it.printStackTrace()
            }
        }
    }
    private fun getAdsBANNER() {
        McllClient.getAds(
            lifecycleScope, "Banner", "Android"
        ) { ads ->
            runCatching {
                // On an empty list the loop never runs, so bannerHome keeps the visibility the
                // layout gives it.
                if (ads.isNotEmpty()) {
                    // Ads before the first match hide the banner; the first match shows it, sets
                    // the click target and the image request, and ends the loop.
                    for (ad: AdsData in ads) {
                        // The type, OS and app-type checks ignore case, but status must equal "1"
                        // exactly; for example, status "1 " or "01" does not match.
                        if (ad.ad_apptype.equals(
                                "own", ignoreCase = true
                            ) && ad.ad_os.equals(
                                "android", ignoreCase = true
                            ) && ad.ads_type.equals(
                                "banner", ignoreCase = true
                            ) && ad.status == "1"
                        ) {
                            binding.bannerHome.visibility = View.VISIBLE
                            // A null redirect link throws here inside runCatching, so the failure
                            // is printed after the banner is already visible, and no image request
                            // is queued.
                            adClick(ad.ad_redirectlink!!)
                            // The request goes to the app-wide loader with the image view as
                            // target, and its listener only reacts to errors.
                            MCLLApplicationClass.imageLoader.enqueue(ImageRequest.Builder(binding.imgBannerHome.context)
                                .data(ad.ad_bannerimg).target(binding.imgBannerHome).apply {
                                    crossfade(true)
                                }.listener(object : ImageRequest.Listener {
                                    override fun onCancel(request: ImageRequest) {

                                    }

                                    // Hide the banner image if it cannot be loaded
                                    override fun onError(request: ImageRequest, result: ErrorResult) {
                                        binding.imgBannerHome.visibility = View.GONE
                                    }

                                    override fun onStart(request: ImageRequest) {

                                    }

                                    override fun onSuccess(
                                        request: ImageRequest, result: SuccessResult
                                    ) {

                                    }

                                }).build()
                            )
                            break
                        } else {
                            binding.bannerHome.visibility = View.GONE
                        }
                    }
                }
            }.onFailure {
                it.printStackTrace()
            }
        }
    }
    /**
     * Each call replaces the container's click listener, so a tap opens only the most recently set
     * link.
     */
    private fun adClick(link: String) {
        binding.bannerHome.setOnClickListener {
            // This is an implicit view intent: when no installed app handles the link's scheme,
            // the failure is printed and the screen stays.
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(link)
            runCatching { startActivity(intent) }.onFailure { it.printStackTrace() }
        }
    }
    /**
     * timeInMilliseconds is epoch milliseconds, shown with a 12-hour clock in the device's time zone and locale.
     * For example, 14:05 renders as "02:05 PM".
     */
    private fun getDateTime(timeInMilliseconds: Long): String {
        return try {
            // The pattern gives an abbreviated month, a two-digit day, a four-digit year, a bar,
            // then the 12-hour time and AM/PM marker; month names and the marker follow the device
            // locale, and a new formatter is built on every call.
            SimpleDateFormat("MMM dd, yyyy | hh:mm a", Locale.getDefault()).format(Date(timeInMilliseconds))
        } catch (e: Exception) {
            // On an exception, the exception's text is returned and shown in place of the date.
            e.toString()
        }
    }

}
