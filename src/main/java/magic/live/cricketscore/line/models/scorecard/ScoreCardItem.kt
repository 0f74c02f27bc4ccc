package magic.live.cricketscore.line.models.scorecard

import com.google.firebase.database.IgnoreExtraProperties

@IgnoreExtraProperties // Ignoring extra fields from the Firebase snapshot.
data class ScoreCardItem(
    val batorder: List<Batorder>,
    val bowlorder: List<Bowlorder>,
    val extras: Extras,
    val fow: List<String>,
    val partnerships: List<Partnership>,
    // Getter renamed so that getScore() can return the score text.
    @get:JvmName("getScore_2")
    val score: Score,
    val yettobat: List<String>
) {
    /**
     * No backing field, so it stays out of the constructor, equals, hashCode and copy.
     */
    val over: String
        get() = ""

    fun getScore(): String = ""
}
