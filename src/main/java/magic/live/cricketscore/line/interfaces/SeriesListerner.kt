/*
 * Callback contract that passes a series identifier, together with its list position, back to
 * whoever implements it.
 */
package magic.live.cricketscore.line.interfaces

interface SeriesListerner {
    fun getSeriesId(sericeId: String, position: Int)
}
