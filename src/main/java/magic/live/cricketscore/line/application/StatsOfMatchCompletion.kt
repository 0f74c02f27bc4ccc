package magic.live.cricketscore.line.application

// Removes the stats listener once the collecting coroutine completes
internal object StatsOfMatchCompletion : (Throwable?) -> Unit {
    /**
     * The cause is ignored, so removal happens however the coroutine ended.
     */
    override fun invoke(e: Throwable?) {
        McllClient.statsOfMatchListener?.remove()
        println("statsOfMatch invokeOnCompletion")
    }
}
