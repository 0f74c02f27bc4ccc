/*
 * Removes any stored active-series listener when invoked, ignores the throwable, then logs.
 */
package magic.live.cricketscore.line.application

internal object ActiveSeriesCancelHandler : (Throwable?) -> Unit {
    override fun invoke(ex: Throwable?) {

        McllClient.activeSerieslistener?.remove()
        println("liveMatchesOfSeries invokeOnCompletion")
    }
}
