/*
 * Serializable record of string fields; absent keys take their defaults, and only status and vcode
 * are non-null, defaulting to "0".
 */
package magic.live.cricketscore.line.models

import kotlinx.serialization.Serializable

@Serializable
data class AppUpdateModel(
    var appname: String? = "",
    var msg: String? = "",
    var title: String? = "",
    var popType: String? = "",
    var status: String = "0",
    var vcode: String = "0"
)
