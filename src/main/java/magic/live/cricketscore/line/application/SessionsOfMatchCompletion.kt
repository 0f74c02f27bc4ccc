package magic.live.cricketscore.line.application

// Removes the sessions listener once the collecting coroutine completes
internal object SessionsOfMatchCompletion : (Throwable?) -> Unit {
    /**
     * The cause is ignored, so removal happens however the coroutine ended.
     */
    override fun invoke(e: Throwable?) {
        McllClient.sessionsOfMatchListener?.remove()
        println("getAdsNative invokeOnCompletion")
    }
}
