/*
 * One bowler's scorecard row read from Firebase; its untyped fields all default to null, which
 * gives deserialization a no-argument constructor.
 */
package magic.live.cricketscore.line.models.scorecard

import com.google.firebase.database.IgnoreExtraProperties

@IgnoreExtraProperties
data class Bowlorder(
    val economy: Any? = null,
    val extras: Any? = null,
    val maiden_overs: Any? = null,
    val name: Any? = null,
    val overs: Any? = null,
    val runs: Any? = null,
    val sname: Any? = null,
    val wickets: Any? = null
)
