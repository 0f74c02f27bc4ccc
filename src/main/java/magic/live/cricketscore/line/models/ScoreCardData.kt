/*
 * Holds one innings scorecard as decoded by kotlinx.serialization: batting and bowling orders,
 * extras, fall of wickets, partnerships, total score and players yet to bat, each defaulting so
 * absent keys still decode.
 */
package magic.live.cricketscore.line.models

import kotlinx.serialization.Serializable

@Serializable
data class ScoreCardData(
    val batorder: ArrayList<Batorder>? = arrayListOf(),
    val bowlorder: ArrayList<Bowlorder>? = arrayListOf(),
    val extras: Extras? = Extras(),
    val fow: ArrayList<String>? = arrayListOf(),
    val partnerships: ArrayList<Partnership>? = arrayListOf(),
    val score: Score1? = Score1(),
    val yettobat: ArrayList<String>? = arrayListOf()
)
