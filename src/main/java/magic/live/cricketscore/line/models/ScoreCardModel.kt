/*
 * Groups up to four innings scorecards for one match and exposes only the filled slots, in innings
 * order.
 */
package magic.live.cricketscore.line.models

// Scorecards of up to four innings, one field per innings index
class ScoreCardModel(
    var _0: ScoreCardData? = null,
    var _1: ScoreCardData? = null,
    var _2: ScoreCardData? = null,
    var _3: ScoreCardData? = null,
    var match_id: String? = null
) {
    /**
     * Counts the non-null innings slots, so it always equals data.size.
     */
    fun getSize(): Int {
        var size = 0
        if (_0 != null) size++
        if (_1 != null) size++
        if (_2 != null) size++
        if (_3 != null) size++
        return size
    }

    /**
     * Builds a new list on every read, skipping null slots: with only _0 and _2 set it holds two
     * entries and _2 sits at index 1, and edits to the list never reach the fields.
     */
    val data: MutableList<ScoreCardData> get() {
        return mutableListOf<ScoreCardData>().apply {
            _0?.let { add(it) }
            _1?.let { add(it) }
            _2?.let { add(it) }
            _3?.let { add(it) }
        }
    }
}
