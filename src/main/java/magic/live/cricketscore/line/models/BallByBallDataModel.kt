/*
 * Serializable holder of up to five CurrentOverModel entries, stored under the numeric keys 0 to
 * 4, plus a required current inning string.
 */
package magic.live.cricketscore.line.models

import kotlinx.serialization.Serializable

@Serializable
data class BallByBallDataModel(
    val `0`: CurrentOverModel?=null,
    val `1`: CurrentOverModel?=null,
    val `2`: CurrentOverModel?=null,
    val `3`: CurrentOverModel?=null,
    val `4`: CurrentOverModel?=null,
    val current_inning: String
){
    /**
     * Rebuilt on each access. It always returns five entries in key order and keeps nulls, so each
     * index matches its key.
     */
    val data: List<CurrentOverModel?> get() {
        val data=ArrayList<CurrentOverModel?>()
        data.add(`0`)
        data.add(`1`)
        data.add(`2`)
        data.add(`3`)
        data.add(`4`)
        return data
    }
}
