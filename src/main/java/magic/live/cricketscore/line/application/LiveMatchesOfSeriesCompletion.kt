/*
 * Removes the stored series snapshot listener, if set, ignoring the cause.
 */
package magic.live.cricketscore.line.application

val liveMatchesOfSeriesCompletion: (Throwable?) -> Unit = {
    McllClient.liveMatchesOfSerieslistener?.remove()
    println("liveMatchesOfSeries invokeOnCompletion")
}
