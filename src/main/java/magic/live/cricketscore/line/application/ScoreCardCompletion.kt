/*
 * Removes the stored scorecard listener, if set, ignoring the cause.
 */
package magic.live.cricketscore.line.application

val scoreCardCompletion: (Throwable?) -> Unit = {
    McllClient.scoreCardMatchListener?.remove()
    println("getAdsNative invokeOnCompletion")
}
