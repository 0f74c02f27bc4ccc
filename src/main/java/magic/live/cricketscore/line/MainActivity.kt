/*
 * Hosts the app's main screen, a five-tab ViewPager2 with swiping turned off, and starts several
 * independent checks when it is created. onCreate reads the installed version code, shows a
 * consent dialog until its agree button stores CHECKPOP as 1, and asks for the notification
 * permission on Android 13 and later. It then builds the pager, which also starts the in-app
 * review flow, loads a banner ad and reads the "popup" collection for an update prompt. Each
 * result comes back through its own callback from the permission launcher, review manager, ad
 * client or database, and that callback updates views or opens a dialog. Other code can call
 * selectedSeries to jump to page 1 and pass a position to that page's fragment.
 */
package magic.live.cricketscore.line

import android.Manifest
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.CheckBox
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import magic.live.cricketscore.line.adapters.pager_adapters.MainPagerAdapter
import magic.live.cricketscore.line.application.MCLLApplicationClass
import magic.live.cricketscore.line.application.McllClient
import magic.live.cricketscore.line.databinding.ActivityMainBinding
import magic.live.cricketscore.line.databinding.PopAppUpdateBinding
import magic.live.cricketscore.line.fragments.SeriesFragment
import magic.live.cricketscore.line.utils.Constants
import magic.live.cricketscore.line.utils.SharedHelper

class MainActivity : AppCompatActivity() {
    /**
     * Inflated on first access, which is setContentView in onCreate. It is public, so code outside
     * the activity can reach these views through it.
     */
    val binding: ActivityMainBinding by lazy {
        ActivityMainBinding.inflate(layoutInflater)
    }
    /**
     * Set directly to true below Android 13, where the permission needs no runtime prompt. From
     * Android 13 on, the permission callback sets it.
     */
    private var hasNotificationPermissionGranted = false
    /**
     * Holds the installed version code as text. If the package lookup fails it stays empty, and
     * updateApp compares remote codes against that empty string.
     */
    private var versionCode: String = ""

    /**
     * Holds one icon per tab, in tab order. setupMainPagerView calls getTabAt for every index here
     * with !!, so this array must not be longer than the adapter's page count.
     */
    private val tabIcons = intArrayOf(
        R.drawable.home,
        R.drawable.series,
        R.drawable.fixture,
        R.drawable.news,
        R.drawable.settings,
    )

    /**
     * Kept as a field so selectedSeries can read the fragments it stores in fragmentData.
     */
    private val homePagerAdapter = MainPagerAdapter(this@MainActivity)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        try {
            // Read once per onCreate. The Int code is turned into text here and compared as a
            // number or as text later in updateApp.
            versionCode = packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES).versionCode.toString()
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        // Any value other than 1 shows the consent dialog again on this launch. That includes
        // whatever getIntKey returns when the key was never written.
        val pop = SharedHelper.getIntKey(this@MainActivity, Constants.CHECKPOP)

        if (pop != 1) {
            showDialog()
        }
        // POST_NOTIFICATIONS is a runtime permission only from API 33. The launcher runs on every
        // onCreate, so an already granted permission returns at once and the granted toast appears
        // on each launch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        } else {
            hasNotificationPermissionGranted = true
        }
        // setupMainPagerView also calls ratingApp, so the review request starts here too.
        setupMainPagerView()
        aDSCallBack()
        updateApp()

    }

    /**
     * Registered as a field initializer, so registration happens before the activity starts, as
     * registerForActivityResult requires.
     */
    private val notificationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            hasNotificationPermissionGranted = isGranted
            // On a denial, the rationale check is true when the user may still be asked again, and
            // that case gets an explanation. Otherwise the user is sent to the system settings
            // screen.
            if (!isGranted) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                        showNotificationPermissionRationale()
                    } else {
                        showSettingDialog()
                    }
                }
            } else {
                Toast.makeText(
                    applicationContext, "notification permission granted", Toast.LENGTH_SHORT
                ).show()
            }
        }


    /**
     * Opens this package's app details screen in system settings, where notifications can be
     * turned on. Cancel only closes the dialog.
     */
    private fun showSettingDialog() {
        AlertDialog.Builder(this@MainActivity).setTitle("Notification Permission")
            .setMessage("Notification permission is required, Please allow notification permission from setting")
            .setPositiveButton("Ok") { _, _ ->
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                intent.data = Uri.parse("package:$packageName")
                startActivity(intent)
            }.setNegativeButton("Cancel", null).show()
    }

    /**
     * Ok launches the same launcher again, so its result returns to the same callback and may lead
     * to this dialog or the settings dialog again.
     */
    private fun showNotificationPermissionRationale() {
        AlertDialog.Builder(this@MainActivity).setTitle("Alert")
            .setMessage("Notification permission is required, to show notification")
            .setPositiveButton("Ok") { _, _ ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }.setNegativeButton("Cancel", null).show()
    }

    private fun setupMainPagerView() {
        ratingApp()
        binding.viewpagerMain.apply {
            adapter = homePagerAdapter
            // With swiping off, pages change only through tab taps or setCurrentItem, as in
            // selectedSeries.
            isUserInputEnabled = false
        }
        // The empty configure lambda creates one untitled tab per adapter page. attach creates the
        // tabs, so the icons can only be set after it.
        TabLayoutMediator(binding.tabMain, binding.viewpagerMain) { _, _ ->
        }.attach()
        tabIcons.indices.forEach {
            binding.tabMain.getTabAt(it)!!.setIcon(tabIcons[it])
        }

    }

    /**
     * Scrolls smoothly to page 1 and hands seriesPosition to that page's fragment once the page is
     * selected. Selections of other pages are ignored and the callback stays registered.
     */
    fun selectedSeries(seriesPosition: Int) {
        // The callback is registered before setCurrentItem, so it sees the switch to page 1 made
        // below, and unregisters itself once it has run.
        binding.viewpagerMain.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (position == 1) {
                    // The pager refuses removal during its own dispatch, so it is posted.
                    binding.viewpagerMain.post { binding.viewpagerMain.unregisterOnPageChangeCallback(this) }
                    // A missing entry gives null and the position is dropped. A non-null entry
                    // must be a SeriesFragment, or the cast throws.
                    val seriesFrg = homePagerAdapter.fragmentData[1] as SeriesFragment?
                    if (seriesFrg != null) seriesFrg.setSelecterPosition(seriesPosition)
                }
            }
        })
        binding.viewpagerMain.setCurrentItem(1, true)
    }

    /**
     * The dialog cannot be cancelled, so back and outside taps do nothing. Only the agree button
     * closes it, after storing CHECKPOP as 1 so onCreate skips it on later launches.
     */
    private fun showDialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.alert_dialog_layout)

        val checkedBoxAge = dialog.findViewById<CheckBox>(R.id.check_age)
        val checkedBoxTerms = dialog.findViewById<CheckBox>(R.id.check_terms)
        val btnAgree = dialog.findViewById<TextView>(R.id.btn_agree)
        val btnPolicy = dialog.findViewById<TextView>(R.id.tv_policy)

        // Opens PrivacyActivity with isPrivacy set to false, while the consent dialog stays open
        // behind it.
        btnPolicy.setOnClickListener {
            val intent = Intent(this, PrivacyActivity::class.java)
            intent.putExtra("isPrivacy",false)
            startActivity(intent)
        }

        // The agree button is enabled only when both boxes are checked
        checkedBoxAge.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked && checkedBoxTerms.isChecked) {
                btnAgree.setBackgroundResource(R.drawable.light_blue_round)
                btnAgree.isEnabled = isChecked && checkedBoxTerms.isChecked
            } else {
                btnAgree.setBackgroundResource(R.drawable.courner_sky_transp_12)
                btnAgree.isEnabled = false
            }
        }

        // Mirrors the age listener, because either box can be the one checked last. For example,
        // if age is checked and then terms, this listener is the one that enables the button.
        checkedBoxTerms.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked && checkedBoxAge.isChecked) {
                btnAgree.setBackgroundResource(R.drawable.light_blue_round)
                btnAgree.isEnabled = isChecked && checkedBoxAge.isChecked
            } else {
                btnAgree.setBackgroundResource(R.drawable.courner_sky_transp_12)
                btnAgree.isEnabled = false
            }

        }
        btnAgree.setOnClickListener {
            SharedHelper.putKey(this, Constants.CHECKPOP, 1)
            dialog.dismiss()

        }
        dialog.show()
    }

    /**
     * Asks Play for a ReviewInfo without blocking. On success it launches the review flow, and on
     * failure it shows a local fallback dialog. The flow's completion listener runs whether or not
     * a review form was shown.
     */
    private fun ratingApp() {


        val reviewManager: ReviewManager = ReviewManagerFactory.create(this@MainActivity)

        val request = reviewManager.requestReviewFlow()
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // We got the ReviewInfo object
                val reviewInfo = task.result
                val flow =
                    reviewManager.launchReviewFlow(this@MainActivity, reviewInfo)
                flow.addOnCompleteListener {

                    Log.e("Error", "request4 : Success")
                }
            } else {
                Log.e("Error", "request : Error")
                showRateAppFallbackDialog()
            }
        }
    }

    private fun showRateAppFallbackDialog() {
        // All three buttons and the dismiss listener have empty bodies, so every choice only
        // closes the dialog.
        AlertDialog.Builder(this@MainActivity)
            .setTitle(R.string.rate_app_title)
            .setMessage(R.string.rate_app_message)
            .setPositiveButton(
                R.string.rate_btn_pos
            ) { dialog, id ->
            }
            .setNegativeButton(R.string.rate_btn_neg) { dialog, id -> }
            .setNeutralButton(
                R.string.rate_btn_nut
            ) { dialog, id -> }
            .setOnDismissListener { dialog -> }
            .show()
    }

    /**
     * Fetches "Banner" ads for "Android" in lifecycleScope and acts on the first entry that is an
     * own, android, banner ad with status exactly "1". Status is compared case-sensitively and the
     * other fields ignore case. For example, with [network banner, own banner with status "1"],
     * the first entry hides the banner and the second shows it and stops the loop.
     */
    private fun aDSCallBack() {
        McllClient.getAds(lifecycleScope, "Banner", "Android") { list ->

            runCatching {
                // Items before the first match hide the banner; the first match shows it and ends
                // the loop. An empty list leaves the banner as it is.
                list.forEach { adsmodel ->
                    if (adsmodel.ad_apptype.equals("own", true)&&adsmodel.ad_os.equals("android", true)&&adsmodel.ads_type.equals("banner", true)&&adsmodel.status.equals("1")) {
                        binding.bannerHome.visibility = View.VISIBLE
                        // A null redirect link throws here. runCatching catches it and onFailure
                        // hides the banner. The click target and Constants.adsmodel hold the first
                        // matching ad.
                        adClick(adsmodel.ad_redirectlink!!)
                        Constants.adsmodel=adsmodel
                        // Loads the image into imgBannerHome from the application's shared loader.
                        // On error only the image is hidden, and bannerHome stays visible and
                        // keeps its click listener.
                        val imageLoader = MCLLApplicationClass.imageLoader
                        val request = ImageRequest.Builder(binding.imgBannerHome.context)
                            .data(adsmodel.ad_bannerimg).target(binding.imgBannerHome)
                        request.crossfade(true)

                        request.listener(object : ImageRequest.Listener {
                            override fun onError(request: ImageRequest, result: ErrorResult) {

                                binding.imgBannerHome.visibility = View.GONE
                            }

                            override fun onCancel(request: ImageRequest) {

                            }

                            override fun onStart(request: ImageRequest) {

                            }

                            override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                                super.onSuccess(request, result)
                            }

                        })
                        // enqueue loads in the background, so the return below runs before the
                        // image arrives.
                        imageLoader.enqueue(request.build())
                        return@runCatching
                    } else {

                        binding.bannerHome.visibility = View.GONE

                    }
                }

            }.onFailure {
                println("cwADSCallBack: ${it.message}")
                binding.bannerHome.visibility = View.GONE
            }
        }
    }

    /**
     * Each call replaces bannerHome's click listener. If startActivity fails, for example when no
     * app handles the link, the error is caught and printed.
     */
    private fun adClick(link: String) {
        binding.bannerHome.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
            runCatching { startActivity(intent) }.onFailure { it.printStackTrace() }

        }
    }

    /**
     * Reads every document in the "popup" collection once, in the order the query returns them.
     * The first document with status "0" stops the loop. Every status "1" document whose vcode is
     * newer opens its own popup, so several can stack. A missing msg, title or popType field
     * becomes the text "null".
     */
    private fun updateApp() {
        runCatching {


                // The complete listener also sees failures through isSuccessful. The failure
                // listener then runs in addition.
                McllClient.dB.collection("popup").get().addOnCompleteListener {
                 runCatching {
                     if (it.isSuccessful) {
                         for (document in it.result!!.documents) {
                             val msg = document.data?.get("msg").toString()
                             val appName = document.data?.get("appname").toString()
                             val popType = document.data?.get("popType").toString()
                             val status = document.data?.get("status").toString()
                             val title = document.data?.get("title").toString()
                             val version = document.data?.get("vcode")?.toString().orEmpty()

                             if (status.equals("0", true)) break
                             if (status.equals("1", true)) {
                                 // Compare numerically when both codes are numbers
                                 val remoteCode = version.toLongOrNull()
                                 val localCode = versionCode.toLongOrNull()
                                 // String comparison is lexicographic, so "9" > "10" would count
                                 // as newer. The numeric path gets 10 > 9 right. A missing vcode
                                 // is empty text, which is never newer.
                                 val isNewer = if (remoteCode != null && localCode != null) remoteCode > localCode else version > versionCode
                                 // For example, with vcode "12" and an empty versionCode after a
                                 // failed lookup, localCode is null. The text path then finds "12"
                                 // > "" and shows the popup.
                                 if (isNewer) {
                                     appUpdatePopup(title, msg, popType)
                                 }
                             }

                         }
                    } else {
                         println("Fetch failed: ${it.exception?.message}")

                   }
                 }.onFailure {
                     it.printStackTrace()
                 }
                }.addOnFailureListener {
                    println("loadPlayer failed")
                }


        }.onFailure {
            it.printStackTrace()
        }
    }

    /**
     * Shows a full-screen dialog on a transparent background. A popType of "force", in any case,
     * makes it uncancelable and hides close, so it stays up even after the store opens. Any other
     * value, including null, lets back, outside taps and close dismiss it.
     */
    private fun appUpdatePopup(title: String?, message: String?, isForce: String?) {
        val dialog = Dialog(this)
        val bindingAlert = PopAppUpdateBinding.inflate(layoutInflater)
        dialog.setContentView(bindingAlert.root)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        if (isForce.equals("force",true)) {
            dialog.setCancelable(false)
            bindingAlert.close.visibility=View.GONE
        } else {
            dialog.setCancelable(true)
        }
        dialog.show()
        bindingAlert.tvTitle.text=title
        bindingAlert.tvDecs.text = message
        bindingAlert.close.setOnClickListener { dialog.dismiss() }


        // The market URI opens the Play Store app. If no activity handles it, the web store page
        // is opened instead.
        bindingAlert.btnUpdate.setOnClickListener {
            val appId: String = packageName
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=$appId")
                    )
                )
            } catch (anfe: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=$appId")
                    )
                )
            }

        }

    }


}
