/*
 * Removes any stored ads listener when invoked, ignores the throwable, then logs.
 */
package magic.live.cricketscore.line.application

internal object AdsCancelHandler : (Throwable?) -> Unit {
    override fun invoke(ex: Throwable?) {

        McllClient.adsListener?.remove()
        println("getAdsNative invokeOnCompletion")
    }
}
