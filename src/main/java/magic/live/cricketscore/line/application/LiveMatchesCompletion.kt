/*
 * Removes McllClient's live-matches listener, if set, then logs; the passed error is ignored.
 */
package magic.live.cricketscore.line.application

object LiveMatchesCompletion : (Throwable?) -> Unit {
    override fun invoke(error: Throwable?) {
        McllClient.liveMatchesListener?.remove()
        println("liveMatches invokeOnCompletion")
    }

}
