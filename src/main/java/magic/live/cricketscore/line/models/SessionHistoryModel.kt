/*
 * Holds three nullable string values, each defaulting to empty.
 */
package magic.live.cricketscore.line.models

data class SessionHistoryModel(
    val so: String? = "",
    val sopn: String? = "",
    val spass: String? = "",
)
