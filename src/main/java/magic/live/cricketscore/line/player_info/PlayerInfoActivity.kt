/*
 * Shows one cricket player's profile screen. onCreate sets the layout, pads the root for system
 * bars and installs a delayed back handler, then calls init. init reads the player and team ids
 * from the intent, loads both images and queries the Firestore collection "players_infos" by
 * player_id. The success listener hides the progress bar and either shows the empty text or fills
 * in name, role, age and a tabbed pager from the first matching document. A query failure or an
 * exception while reading the result both end with the empty text visible.
 */
package magic.live.cricketscore.line.player_info

import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import coil.load
import firebase.FirestoreProvider
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import magic.live.cricketscore.line.R
import magic.live.cricketscore.line.databinding.ActivityPlayerInfoBinding
import magic.live.cricketscore.line.player_info.models.PlayerDataItem
import utils.AppUtils
import java.time.LocalDate
import java.time.Period

class PlayerInfoActivity : AppCompatActivity() {

    private val binding by lazy { ActivityPlayerInfoBinding.inflate(layoutInflater) }
    /**
     * Stays empty when the intent has no "player_id" extra, and is then used as is for both the
     * image URL and the query.
     */
    private var mPlayerId: String = ""
    private var teamId: String = ""

    private fun getPlayerInfo(pId: String) {
        val db = FirestoreProvider.getFirestore()
        db.collection("players_infos")
            .whereEqualTo("player_id", pId)
            .get()
            .addOnSuccessListener { documents ->
                try {
                    Log.e("PlayerInfoActivity", "getPlayerInfo document: " + documents.size())
                    binding.progressBar.visibility = View.GONE
                    // No matching document is not treated as an error: only the empty text is
                    // shown and no other field is filled.
                    if (documents.isEmpty) {
                        binding.emptyText.visibility = View.VISIBLE
                        return@addOnSuccessListener
                    }

                    binding.emptyText.visibility = View.GONE
                    // Only the first document is read, even if several share the same player id.
                    val mPlayerData = documents.toObjects(PlayerDataItem::class.java)
                    Log.e("PlayerInfoActivity", "getPlayerInfo mPlayerData: " + mPlayerData[0])
                    binding.nameText.text = mPlayerData[0].name
                    val roles = mPlayerData[0].roles
                    // The role is chosen in this order: batsman and bowler gives "All Rounder",
                    // then batsman, then bowler, then keeper, else "-". For example, batsman=false
                    // and bowler=true gives "Bowler". A null roles object, or a null flag that the
                    // chain reaches, throws and is handled by the catch below.
                    if (roles!!.batsman!! && roles.bowler!!) {
                        binding.roleText.text = "All Rounder"
                    } else if (roles.batsman!!) {
                        binding.roleText.text = "Batter"
                    } else if (roles.bowler!!) {
                        binding.roleText.text = "Bowler"
                    } else if (roles.keeper!!) {
                        binding.roleText.text = "Batter"
                    } else {
                        binding.roleText.text = "-"
                    }

                    // On API 26 and up the date string is turned into an age label. Below that,
                    // the raw dob string is shown. A null dob sets the text to null.
                    binding.dobText.text = mPlayerData[0].dob?.let {
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                            calculateAge(it)
                        } else {
                            mPlayerData[0].dob
                        }
                    }

                    // The adapter gets the whole first record, and setupWithViewPager builds the
                    // tabs from the adapter's pages.
                    val adapter = PlayerInfoPagerAdapter(supportFragmentManager, mPlayerData[0])
                    binding.viewPager.adapter = adapter
                    binding.tabLayout.setupWithViewPager(binding.viewPager)
                }
                catch (e: Throwable) {
                    Log.e("PlayerInfoActivity", "getPlayerInfo onFailure: " + e.message)
                    binding.progressBar.visibility = View.GONE
                    binding.emptyText.visibility = View.VISIBLE
                }
            }
            .addOnFailureListener { exception->
                Log.e("PlayerInfoActivity", "getPlayerInfo exception: " + exception.message)
                binding.progressBar.visibility = View.GONE
                binding.emptyText.visibility = View.VISIBLE

            }
    }

    private fun init() {

        // The progress bar stays visible until one of the Firestore listeners hides it.
        binding.progressBar.visibility = View.VISIBLE
        aDSCallBack()

        if (intent.hasExtra("player_id")) {
            mPlayerId = intent.getStringExtra("player_id")!!
        }
        if (intent.hasExtra("team_id")) {
            teamId = intent.getStringExtra("team_id")!!
        }
        binding.backButton.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        // Coil shows the same drawable as placeholder and on error, so a failed load still shows
        // the default person icon.
        binding.playerImage.load(AppUtils.getPlayerImageUrl(mPlayerId)) {
            placeholder(R.drawable.ic_person)
            error(R.drawable.ic_person)
        }

        binding.teamImage.load(AppUtils.getTeamImageUrl(teamId)) {
            placeholder(R.drawable.ic_local_flag)
            error(R.drawable.ic_local_flag)
        }
        Log.e("PlayerInfoActivity", "mPlayerId $mPlayerId teamId $teamId")

        getPlayerInfo(mPlayerId)
    }

    /**
     * Parses an ISO yyyy-MM-dd string and counts only whole years up to today. A birth date one
     * day short of 24 years ago gives "23 Yrs old". Any parse failure returns an empty string.
     */
    fun calculateAge(dob: String): String {
        try {
            val birthDate = LocalDate.parse(dob) // Parse DOB
            val currentDate = LocalDate.now() // Get today's date

            val age = Period.between(birthDate, currentDate).years // Calculate age
            return "$age Yrs old"
        } catch (e: Throwable) {
            return ""
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // AppUtils.setupSystemBars runs only below Android 15 (VANILLA_ICE_CREAM).
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            AppUtils.setupSystemBars(this)
        }
        ViewCompat.setOnApplyWindowInsetsListener(
            binding.root
        ) { v: View, insets: WindowInsetsCompat ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // The top and bottom system-bar insets become root padding. The insets are returned
            // unchanged, so child views still receive them.
            binding.root.setPadding(0, systemBars.top, 0, systemBars.bottom)
            insets
        }
        val backCallBack: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // The 100 ms pause runs in lifecycleScope, so it is cancelled if the activity is
                // destroyed first. Because this callback has disabled itself, the second dispatch
                // goes to the next handler.
                lifecycleScope.launch {
                    // Disable this callback so the dispatcher falls through to the default back handling
                    isEnabled = false
                    delay(100)
                    onBackPressedDispatcher.onBackPressed()
                }

            }
        }
        this.onBackPressedDispatcher.addCallback(backCallBack)
        // init runs last because it writes into the binding views set by setContentView.
        init()
    }

    private fun aDSCallBack() {
    }

}
