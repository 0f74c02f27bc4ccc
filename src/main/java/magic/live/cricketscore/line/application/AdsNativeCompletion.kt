/*
 * Removes McllClient's native-ads listener, if set, and logs; the error is ignored.
 */
package magic.live.cricketscore.line.application

object AdsNativeCompletion : (Throwable?) -> Unit {
    override fun invoke(error: Throwable?) {
        McllClient.nativeAdsListener?.remove()
        println("getAdsNative invokeOnCompletion")
    }

}
