/*
 * Drives MainActivity, the application class and the messaging service under Robolectric, checking
 * the consent dialog, the notification permission flow, the fallback rating dialog, the house
 * banner, the update popup and push notifications. Each test builds a fresh activity through
 * startMain. shown and alert then search ShadowDialog's list for the newest dialog that is still
 * showing, matching on a view id or on the message text. withDocs swaps one Firestore collection's
 * documents for the length of a block and restores them afterwards, so ad and popup cases run on
 * their own data without changing the sample that other tests read.
 */
package magic.live.cricketscore.line

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.time.Duration
import magic.live.cricketscore.line.application.MCLLApplicationClass
import magic.live.cricketscore.line.utils.SharedHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** MainActivity's app-level jobs (consent, notification permission, review, banner, update popup) and push. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MainScreenTest {
    /**
     * The Robolectric application; SharedHelper values and package manager shadow settings are
     * read and written through it.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * setup() runs create, start and resume. Idling the main looper for two seconds of virtual
     * time then runs anything posted during startup with a delay of up to two seconds, so startup
     * dialogs exist before they are looked up.
     */
    private fun startMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }

    /**
     * Takes the newest dialog that is still showing and holds a view with the given id. Dialogs
     * dismissed earlier are skipped, and the result is null when none matches.
     */
    private fun shown(id: Int): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(id) != null }

    /**
     * Matches only AlertDialogs whose platform message view has exactly this text, newest first.
     */
    private fun alert(message: String): AlertDialog? = ShadowDialog.getShownDialogs()
        .filterIsInstance<AlertDialog>().lastOrNull { it.isShowing && it.findViewById<TextView>(android.R.id.message)?.text == message }


    @Test
    fun consentNeedsBothBoxesStoresAgreementAndLinksToTerms() {
        val main = startMain()
        val dialog = shown(R.id.check_age)!!
        val age = dialog.findViewById<TextView>(R.id.check_age)
        val terms = dialog.findViewById<TextView>(R.id.check_terms)
        val agree = dialog.findViewById<TextView>(R.id.btn_agree)
        // The agree button is enabled only while both boxes are checked: age alone leaves it off,
        // adding terms turns it on with the light blue background, and unchecking age turns it off
        // again.
        assertFalse(agree.isEnabled)
        age.performClick()
        assertFalse(agree.isEnabled)
        terms.performClick()
        assertTrue(agree.isEnabled)
        assertEquals(R.drawable.light_blue_round, shadowOf(agree.background).createdFromResId)
        age.performClick()
        assertFalse(agree.isEnabled)
        // Checks age again so both boxes are on before agree is tapped below.
        age.performClick()

        // The policy link opens PrivacyActivity with isPrivacy false. Because getBooleanExtra
        // defaults to true, a missing extra would fail the check.
        dialog.findViewById<View>(R.id.tv_policy).performClick()
        val privacy = shadowOf(main).nextStartedActivity
        assertEquals(PrivacyActivity::class.java.name, privacy.component?.className)
        assertFalse(privacy.getBooleanExtra("isPrivacy", true))

        agree.performClick()
        assertFalse(dialog.isShowing)
        // Agreement is stored as 1 under Teams_condition. After ShadowDialog.reset clears the
        // first dialog, a second start reads that value and shows no consent dialog.
        assertEquals(1, SharedHelper.getIntKey(app, "Teams_condition"))
        ShadowDialog.reset()
        startMain()
        assertNull(shown(R.id.check_age))
    }

    @Test
    fun notificationPermissionGrantedShowsToastDeniedShowsRationaleOrSettings() {
        val perm = Manifest.permission.POST_NOTIFICATIONS
        // Answers the activity's latest permission request by passing the result to
        // onRequestPermissionsResult with that request's own code. Before that, it checks that
        // POST_NOTIFICATIONS was the only permission requested.
        fun answer(main: MainActivity, result: Int) {
            val request = shadowOf(main).lastRequestedPermission
            assertEquals(listOf(perm), request.requestedPermissions.toList())
            main.onRequestPermissionsResult(request.requestCode, arrayOf(perm), intArrayOf(result))
            shadowOf(Looper.getMainLooper()).idle()
        }
        answer(startMain(), PackageManager.PERMISSION_GRANTED)
        assertEquals("notification permission granted", ShadowToast.getTextOfLatestToast())

        // When the rationale should be shown, a denial brings up an explaining alert. When it
        // should not, as below, the alert instead offers the app's settings page.
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(perm, true)
        answer(startMain(), PackageManager.PERMISSION_DENIED)
        assertNotNull(alert("Notification permission is required, to show notification"))

        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(perm, false)
        val main = startMain()
        answer(main, PackageManager.PERMISSION_DENIED)
        // The positive button opens the application details settings screen for this package,
        // addressed by a package URI.
        alert("Notification permission is required, Please allow notification permission from setting")!!
            .getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val settings = shadowOf(main).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals("package:${app.packageName}", settings.dataString)
    }

    @Test
    fun failedReviewRequestShowsFallbackRateDialog() {
        // Startup ends in the fallback rate dialog. Its title, message and three button labels
        // come from the rate_app and rate_btn string resources.
        startMain()
        val rate = alert(app.getString(R.string.rate_app_message))!!
        assertEquals(app.getString(R.string.rate_app_title), rate.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text)
        assertEquals(app.getString(R.string.rate_btn_pos), rate.getButton(AlertDialog.BUTTON_POSITIVE).text)
        assertEquals(app.getString(R.string.rate_btn_neg), rate.getButton(AlertDialog.BUTTON_NEGATIVE).text)
        assertEquals(app.getString(R.string.rate_btn_nut), rate.getButton(AlertDialog.BUTTON_NEUTRAL).text)
    }

    @Test
    fun houseBannerShowsItsImageAndOpensItsLink() {
        val main = startMain()
        // With the sample ads, the banner is visible and its image was loaded through the
        // application's image loader, whose memory cache holds the asset key. A tap opens the
        // redirect link with ACTION_VIEW.
        assertEquals(View.VISIBLE, main.binding.bannerHome.visibility)
        assertNotNull(main.binding.imgBannerHome.drawable)
        assertTrue(MCLLApplicationClass.imageLoader.memoryCache!!.keys.any { it.key == "file:///android_asset/ads/banner.png" })
        main.binding.bannerHome.performClick()
        val open = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, open.action)
        assertEquals("https://example.com/", open.dataString)
    }

    @Test
    fun bannerHiddenWithoutMatchingAdOrWithoutLink() {
        // An own Android banner ad that matches on every field, with status 1 and no redirect
        // link; each case below changes one field.
        val ad = mapOf("type" to "Banner", "os_type" to "Android", "ad_apptype" to "own", "ad_os" to "android",
            "ads_type" to "banner", "status" to "1", "ad_bannerimg" to "file:///android_asset/ads/banner.png")
        // Status 0 hides the banner even when it has a link, and a null redirect link hides it
        // even with status 1.
        withDocs("ads", ad + ("status" to "0") + ("ad_redirectlink" to "https://example.com/")) {
            assertEquals(View.GONE, startMain().binding.bannerHome.visibility)
        }
        withDocs("ads", ad + ("ad_redirectlink" to null)) {
            assertEquals(View.GONE, startMain().binding.bannerHome.visibility)
        }
    }

    @Test
    fun firstMatchingBannerStaysShownAndALinkNoAppOpensDoesNotCrash() {
        // Runs the shared banner check on MainActivity's home banner.
        withFirstBannerThenAnother({ startMain() }) { it.binding.bannerHome }
    }

    /**
     * Update popup document. In the test below, vcode 2 shows the popup and vcode 1 does not.
     */
    private val popup = mapOf("title" to "Update available", "msg" to "A new version is ready.", "appname" to "Live Line",
        "popType" to "normal", "status" to "1", "vcode" to "2")

    @Test
    fun updatePopupShowsTitleAndMessageAndOpensTheStore() {
        // The sample popup appears at start with its title and description. The update button
        // first tries a market URI for this package.
        val main = startMain()
        val dialog = shown(R.id.btnUpdate)!!
        assertEquals("Update available", dialog.findViewById<TextView>(R.id.tv_title).text)
        assertEquals("A new version is ready.", dialog.findViewById<TextView>(R.id.tv_decs).text)
        dialog.findViewById<View>(R.id.btnUpdate).performClick()
        assertEquals("market://details?id=${app.packageName}", shadowOf(main).nextStartedActivity.dataString)

        // Without a market app the store's web page opens.
        shadowOf(app).checkActivities(true)
        // With checkActivities on, startActivity throws when no activity resolves an intent.
        // Registering a browser only for https leaves just the web page fallback resolvable, so
        // the second tap records the store's https address.
        val browser = ComponentName("browser", "browser.Browser")
        shadowOf(app.packageManager).addActivityIfNotPresent(browser)
        shadowOf(app.packageManager).addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("https")
        })
        dialog.findViewById<View>(R.id.btnUpdate).performClick()
        assertEquals("https://play.google.com/store/apps/details?id=${app.packageName}",
            shadowOf(main).nextStartedActivity.dataString)

        // The close button dismisses the popup.
        dialog.findViewById<View>(R.id.close).performClick()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun updatePopupForceOrNormalNewerOrOlderAndStatusZeroStops() {
        // A force popup hides close and cannot be cancelled, while a normal popup keeps close and
        // can be cancelled.
        withDocs("popup", popup + ("popType" to "force")) { startMain() }
        val force = shown(R.id.btnUpdate)!!
        assertEquals(View.GONE, force.findViewById<View>(R.id.close).visibility)
        assertFalse(shadowOf(force).isCancelable)
        // Clears the recorded dialogs so the next lookup cannot return this popup.
        ShadowDialog.reset()

        withDocs("popup", popup) { startMain() }
        val normal = shown(R.id.btnUpdate)!!
        assertEquals(View.VISIBLE, normal.findViewById<View>(R.id.close).visibility)
        assertTrue(shadowOf(normal).isCancelable)
        ShadowDialog.reset()

        // An older vcode of 1 shows no popup.
        withDocs("popup", popup + ("vcode" to "1")) { startMain() }
        assertNull(shown(R.id.btnUpdate))

        // A first document with status 0 stops the popup even though the second document on its
        // own would show one.
        withDocs("popup", popup + ("status" to "0"), popup) { startMain() }
        assertNull(shown(R.id.btnUpdate))
    }

    @Test
    fun pushMessageBecomesNotificationOpeningSplash() {
        // The manifest registers MyFirebaseMessagingService as the single handler of the messaging
        // event action.
        val services = app.packageManager.queryIntentServices(
            Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0)
        assertEquals(MyFirebaseMessagingService::class.java.name, services.single().serviceInfo.name)

        // A message with a notification part posts notification id 1 on the Notification channel,
        // creating that channel. Its title and body go into the standard extras, and its content
        // intent opens SplashActivity.
        Robolectric.setupService(MyFirebaseMessagingService::class.java)
            .onMessageReceived(RemoteMessage(RemoteMessage.Notification("Wicket!", "Kohli out for 45")))
        val manager = app.getSystemService(NotificationManager::class.java)
        val notification = shadowOf(manager).getNotification(1)
        assertEquals("Notification", notification.channelId)
        assertNotNull(manager.getNotificationChannel("Notification"))
        assertEquals("Wicket!", notification.extras.getString("android.title"))
        assertEquals("Kohli out for 45", notification.extras.getString("android.text"))
        val open = shadowOf(notification.contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, open.component?.className)

        // The channel keeps its name, and a data-only message posts nothing.
        assertEquals("Notification", manager.getNotificationChannel("Notification").name)
        // After the existing notifications are cleared, a message with no notification part posts
        // nothing.
        manager.cancelAll()
        Robolectric.setupService(MyFirebaseMessagingService::class.java).onMessageReceived(RemoteMessage(null))
        assertTrue(shadowOf(manager).allNotifications.isEmpty())
    }

    @Test
    fun appStartSubscribesToTopicAndSignsIn() {
        // The application subscribed to the mcll topic when the test application started.
        assertTrue("mcll" in FirebaseMessaging.getInstance().topics)
        val out = ByteArrayOutputStream()
        val console = System.out
        // Captures System.out while onCreate runs a second time, because the sign-in result shows
        // only as a printed line. The finally block puts the console back even if onCreate throws.
        System.setOut(PrintStream(out, true))
        try {
            (app as MCLLApplicationClass).onCreate()
            shadowOf(Looper.getMainLooper()).idle()
        } finally { System.setOut(console) }
        assertTrue(out.toString().contains("Firebase auth success"))
    }
}

/** Runs [block] with the stand-in's [collection] holding only [docs], then puts the sample back. */
internal fun <T> withDocs(collection: String, vararg docs: Map<String, Any?>, block: () -> T): T {
    // Reads FirebaseFirestore's private collections map by reflection. Entries are keyed by
    // collection name, so replacing one changes what later queries return.
    val field = FirebaseFirestore::class.java.getDeclaredField("collections").apply { isAccessible = true }
    @Suppress("UNCHECKED_CAST")
    val all = field.get(FirebaseFirestore.getInstance()) as MutableMap<String, Any?>
    // Keeps the current entry, which may be null, so it can be restored after the block.
    val kept = all[collection]
    // Each document gets the id d plus its position. For example, two documents become d0 and d1,
    // in argument order.
    all[collection] = docs.withIndex().associate { "d${it.index}" to it.value }
    // The finally block restores the saved collection even when the block fails an assertion, so
    // later tests see the original data.
    try { return block() } finally { all[collection] = kept }
}

/**
 * Starts a screen with an own Android banner followed by the same ad switched off: the banner stays up, and a tap
 * on its link, which no app opens, leaves the screen running.
 */
internal fun <A : Activity> withFirstBannerThenAnother(start: () -> A, banner: (A) -> View) {
    // The redirect link has no scheme. With checkActivities on, no activity resolves it, and the
    // tap must not finish the screen.
    val ad = mapOf("type" to "Banner", "os_type" to "Android", "ad_apptype" to "own", "ad_os" to "android",
        "ads_type" to "banner", "status" to "1", "ad_bannerimg" to "file:///android_asset/ads/banner.png",
        "ad_redirectlink" to "example.com/offer")
    // The second document is the same ad switched off. The banner stays visible, so the first
    // matching ad is the one shown.
    withDocs("ads", ad, ad + ("status" to "0")) {
        val screen = start()
        assertEquals(View.VISIBLE, banner(screen).visibility)
        shadowOf(screen.application).checkActivities(true)
        banner(screen).performClick()
        assertFalse(screen.isFinishing)
    }
}
