/*
 * Serializable description of one advertisement. Every field is a nullable string that defaults to
 * empty, so a missing JSON key decodes to empty text while an explicit null stays null.
 */
package magic.live.cricketscore.line.models

import kotlinx.serialization.Serializable

@Serializable
data class AdsData(
    val ad_application: String? = "",
    val ad_apptype: String? = "",
    val ad_bannerimg: String? = "",
    val ad_description: String? = "",
    val ad_name: String? = "",
    val ad_os: String? = "",
    val ad_redirectlink: String? = "",
    val ad_title: String? = "",
    val ad_whatsapp_number: String? = "",
    val ads_type: String? = "",
    val button_text: String? = "",
    val enddate: String?= "",
    val id: String? = "",
    val startdate: String?= "",
    val status: String? = "",
    val ads_message: String? = "",
)
