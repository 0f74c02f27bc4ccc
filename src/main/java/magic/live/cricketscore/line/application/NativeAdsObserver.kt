/*
 * Registers the same type and OS ads query as observeAds, but with a NativeAdsSnapshotHandler. The
 * result goes to McllClient.nativeAdsListener, a separate slot from adsListener, and the coroutine
 * suspends until cancelled.
 */
package magic.live.cricketscore.line.application

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import magic.live.cricketscore.line.models.AdsData
import magic.live.cricketscore.line.utils.observeLiveData

internal suspend fun CoroutineScope.observeNativeAds(
    type: String,
    osType: String,
    onLoaded: (List<AdsData>) -> Unit,
) {
    val query = McllClient.dB.collection("ads").whereEqualTo("ads_type", type).whereEqualTo("ad_os", osType)
    McllClient.nativeAdsListener =
        query.observeLiveData(NativeAdsSnapshotHandler(this, onLoaded))
    // Cancelling the scope makes delay throw, which ends the wait.
    while (isActive) {
        delay(1000)
    }
}
