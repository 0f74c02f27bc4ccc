/*
 * Builds a settings screen whose rows each start another screen or an outgoing intent when tapped.
 * The view binding is inflated lazily when onCreateView first reads it, and click listeners are
 * attached in onViewCreated once that view exists. The ranking and the two policy rows open in-app
 * activities, with a boolean extra telling the policy screen which content is wanted. The share
 * row opens a system chooser with plain text, and the feedback and contact rows reuse one email
 * intent.
 */
package magic.live.cricketscore.line.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import magic.live.cricketscore.line.PrivacyActivity
import magic.live.cricketscore.line.RankingActivity
import magic.live.cricketscore.line.databinding.FragmentSettingsBinding

class SettingsFragment : Fragment() {
  /**
   * Inflated with the fragment's own layoutInflater on first read, so this fragment instance keeps
   * reusing the same binding and view root.
   */
  private val binding by lazy { FragmentSettingsBinding.inflate(layoutInflater) }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    super.onCreateView(inflater, container, savedInstanceState)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    init()
  }

  private fun init() {
    binding.llRanking.setOnClickListener {
      val intent=Intent(requireActivity(), RankingActivity::class.java)
      requireActivity().startActivity(intent)
    }
    binding.llRateApp.setOnClickListener {
    }
    binding.llShareApp.setOnClickListener {
      shareApp()
    }
    binding.llFeedback.setOnClickListener {
      contactUsApp()
    }
    binding.llContactUs.setOnClickListener {
      contactUsApp()
    }
    binding.termsCondition.setOnClickListener {
      val intent = Intent(activity, PrivacyActivity::class.java)
      // Sends false so PrivacyActivity can tell this terms request apart from the privacy row
      // below, which sends true.
      intent.putExtra("isPrivacy", false)
      requireActivity().startActivity(intent)
    }
    binding.privacy.setOnClickListener {
      val intent = Intent(activity, PrivacyActivity::class.java)
      intent.putExtra("isPrivacy", true)
      requireActivity().startActivity(intent)
    }
  }

  private fun shareApp() {
    val shareIntent = Intent(Intent.ACTION_SEND)
    shareIntent.type = "text/plain"
    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Magic Cricket Live Line")
    shareIntent.putExtra(
      Intent.EXTRA_TEXT,
      "Check out the fastest Live Cricket Score & Match Odds \n \nhttps://play.google.com/store/apps/details?id=magic.live.cricketscore.line"
    )
    // The chooser makes the system list the apps that accept plain text instead of going straight
    // to a default handler.
    startActivity(Intent.createChooser(shareIntent, "CFLL"))
  }
  private fun contactUsApp() {
    val intent = Intent()
    intent.setAction(Intent.ACTION_SEND)
    intent.setData(Uri.parse("mailto:"))
    intent.setType("text/plain")
    intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@mail.example"))
    // Resolution is checked before the package is set. If no activity can handle the intent, a
    // short toast is shown and nothing is started.
    if (intent.resolveActivity(requireActivity().packageManager) != null) {
      intent.setPackage("com.google.android.gm")
      startActivity(intent)
    } else {
      Toast.makeText(requireActivity(), "No app available to send email.", Toast.LENGTH_SHORT).show()
    }
  }
}
