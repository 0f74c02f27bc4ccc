/*
 * Holds scorecard data read from a Firebase snapshot as nested lists and objects.
 */
package magic.live.cricketscore.line.models.scorecard

import com.google.firebase.database.IgnoreExtraProperties

/**
 * Every property has a default, so Kotlin generates the no-argument constructor Firebase needs to
 * build this class.
 */
@IgnoreExtraProperties // Ignoring extra fields from the Firebase snapshot.
data class ScoreCard(
    val batorder: ArrayList<Batorder>? = ArrayList(),
    val bowlorder: ArrayList<Bowlorder>? = ArrayList(),
    val extras: Extras? = Extras(),
    val fow: ArrayList<String>? = ArrayList(),
    val partnerships: ArrayList<Partnership>? = ArrayList(),
    val score: Score? = Score(),
    val yettobat: ArrayList<String>? = ArrayList()
)
