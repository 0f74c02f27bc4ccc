/*
 * Shows either the privacy policy or the terms and conditions in a WebView, chosen by the boolean
 * "isPrivacy" launch extra, and sets the page title to match. Both texts are complete HTML
 * documents held as string literals and handed to loadData, so displaying them needs no network
 * request. The back button hands control to the activity's normal back handling.
 */
package magic.live.cricketscore.line

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import magic.live.cricketscore.line.databinding.ActivityPrivacyBinding

class PrivacyActivity : AppCompatActivity() {
    /**
     * Inflation is deferred until onCreate first touches binding through setContentView, which
     * must happen before any other view access.
     */
    private val binding: ActivityPrivacyBinding by lazy { ActivityPrivacyBinding.inflate(layoutInflater) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The default is true, so a launch with no "isPrivacy" extra shows the privacy policy;
        // only an explicit false switches to the terms.
        val isPrivacy = intent.getBooleanExtra("isPrivacy", true)
        // onBackPressed runs the standard back handling rather than calling finish directly.
        binding.back.setOnClickListener { onBackPressed() }
        if (isPrivacy) {
            // The title is a plain literal set before the page content loads, so it appears even
            // while the WebView is still rendering.
            binding.pageTitle.text = "Privacy Policy"
            // The markup has a heading, an intro, a notice paragraph, then sections headed
            // General, Personal Information, Usage of Personal Information, Security and Consent.
            // Passing null as the encoding, rather than "base64", makes WebView read the string as
            // plain percent-escaped text, and the MIME type and the meta tag both declare UTF-8.
            binding.webView.loadData(
                "<html><head><title></title><meta http-equiv='Content-Type' content='text/html; charset=UTF-8'></head><body><div><h1>PRIVACY POLICY for Magic Cricket Live Line</h1><p>The PRIVACY POLICY guidelines provide information regarding the manner in which your details is accumulated, stored and employed by us. You are requested to kindly proceed through this PRIVACY POLICY for Magic Cricket Live Line before proceeding with our services.</p><p>At Magic Cricket Live Line's program you expressly give us the consent to utilize and disclose your individual information relative to this PRIVACY POLICY. If you don't consent to the conditions of the policy, please do not use or gain access to Magic Cricket Live Line Brand on mobile app.</p><p><b>Notice:</b> Our online privacy policy may change anytime without previous notification. To make certain that you know about any changes, kindly review the guidelines periodically. This ONLINE PRIVACY POLICY shall apply uniformly to Magic Cricket Live Line mobile application. The views and predictions are for entertainment purpose only and should not be seen as official detail. We are not responsible for anyone misusing the statistics and predictions that we give from time to time.</p><h3>General</h3><p>We won't be selling, posting or booking your private data to any third party or use your email address/mobile no. for promotional e-mails or Text message. The e-mails and SMS that'll be dispatched by Magic Cricket Live Line Collection will only have reference to the provision of arranged services in line with the Privacy Policy.</p><p>Periodically, we might reveal standard statistical information about Magic Cricket Live Line Range and its own users, such as amount of visitors, amount and kind of goods and services purchased, etc.</p><p>We reserve the right to communicate your individual information to any alternative party which makes a legally-compliant obtain its disclosure.</p><h3>Personal Information</h3><p>PRIVATE INFORMATION means and includes all information that may be linked to a particular individual or even to identify anybody, such as name, mobile number and any details that might have been voluntarily provided by an individual regarding the availing the services on Magic Cricket Live Line Collection.</p><h3>Usage of Personal Information</h3><p>We use private information for creating individual identify of yourself as a new player. We put it to use to offer you services you explicitly wanted for, assess your interest inside our services, let you know about matches, competitions, booking services, changes, customise your experience, find and drive back mistake, enforce our conditions and conditions, etc.</p><h3>Security</h3><p>Cricket Fast Live Lines has strict security methods in order to protect losing, misuse, and alteration of the info under our control. Once you change or gain access to your username and passwords, we offer the utilization of our secure server. Once your detail is inside our possession we abide by strict security suggestions, guarding it against unauthorized gain access.</p><h3>Consent</h3><p>Through the use of Magic Cricket Live Line and/or by giving your details, you consent to the use of info you disclose on Magic Cricket Live Line Series related to this PRIVACY POLICY guidelines, including however, not limited by your consent for showing your information according to this online privacy policy.</p></div></body></html>",
                "text/html; charset=UTF-8", null
            )
        } else {
            // This branch runs only when the caller passed isPrivacy as false.
            binding.pageTitle.text = "Terms & Condition"
            // The terms use the same wrapper and loadData arguments as the policy, with an intro
            // on use, acceptance and accuracy, then sections headed Intellectual Property and
            // Privacy. The Privacy section names the privacy policy only as text, not as a link,
            // so a user reaches that page only through a launch with isPrivacy left true.
            binding.webView.loadData(
                "<html><head><title></title><meta http-equiv='Content-Type' content='text/html; charset=UTF-8'></head><body><div><h1>TERMS AND CONDITIONS for Magic Cricket Live Line</h1><p>The Application/APP means Magic Cricket Live Line. The Application is owned and operated by us. You and Your means the person using, browsing or otherwise accessing any content or data on the Application, or related mobile sites, Apps, APIs and widgets.</p><p>You acknowledge and agree that by using, browsing or otherwise accessing Our Magic Cricket Live Line APP, You agree to be bound by the terms and conditions of use. You agree to ensure that any person who accesses Our APP on your behalf abides by these Terms. You acknowledge that we provide use and access to our APP to you subject to these Terms and Conditions.</p><p>We reserve the right to change any of the Terms or conditions for using Our Magic Cricket Live Line Application at any time by publishing new terms or conditions. Your use of our Application constitutes acceptance of those terms and conditions. Should You object to any of Our terms and conditions of use or other notices, Your sole option is to immediately cease Your use of Our Application.</p><p>Your use of information on our Magic Cricket Live Line app including results, fixture lists, statistics, data, odds and figures posted at Your own risk. Other than as expressly set out in these Terms and to the extent permitted by law, we make no warranty as to the accuracy or reliability of the information contained on Our publications (including, but not limited to, any content or information generated by or on behalf of Us, and any Third Party Content). </p><h3>Intellectual Property</h3><p>Unless indicated otherwise, all intellectual property is owned or licensed by Us. Subject to these Terms, You agree that You will not infringe Our intellectual property and will not modify, copy, republish, frame, distribute or communicate any part of it or any information contained in it or otherwise use Magic Cricket Live Line APP in a way which will infringe Our intellectual property or other rights.</p><h3>Privacy</h3><p>You agree to comply with Our privacy policy, guidelines and statements as may be applicable from time to time, which are incorporated into these Terms, and can be found at Privacy Policy.</p></div></body></html>",
                "text/html; charset=UTF-8", null
            )
        }
    }
}
