/*
 * Removes McllClient's inning-sessions listener, if set, then logs; the passed error is ignored.
 */
package magic.live.cricketscore.line.application

object InningSessionsCompletion : (Throwable?) -> Unit {
    override fun invoke(error: Throwable?) {
        McllClient.inningSessionsOfMatchListener?.remove()
        println("getAdsNative invokeOnCompletion")
    }

}
