/*
 * Extras counts read from Firebase; each defaults to 0, so a key missing from the snapshot stays
 * zero.
 */
package magic.live.cricketscore.line.models.scorecard

import com.google.firebase.database.IgnoreExtraProperties

@IgnoreExtraProperties
data class Extras(
    val bye: Int? = 0,
    val extras: Int? = 0,
    val fours: Int? = 0,
    val lb: Int? = 0,
    val noball: Int? = 0,
    val penalty: Int? = 0,
    val sixes: Int? = 0,
    val wide: Int? = 0
)
