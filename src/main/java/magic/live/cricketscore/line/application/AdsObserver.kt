/*
 * Builds the ads query and registers an AdsSnapshotHandler on it. The result is kept in
 * McllClient.adsListener, where AdsCancelHandler removes it, and the coroutine then suspends until
 * cancelled.
 */
package magic.live.cricketscore.line.application

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import magic.live.cricketscore.line.models.AdsData
import magic.live.cricketscore.line.utils.observeLiveData

internal suspend fun CoroutineScope.observeAds(
    type: String,
    osType: String,
    onLoaded: (List<AdsData>) -> Unit,
) {
    // Both filters must match: ads_type must equal type and ad_os must equal osType.
    val query = McllClient.dB.collection("ads").whereEqualTo("ads_type", type).whereEqualTo("ad_os", osType)
    McllClient.adsListener =
        query.observeLiveData(AdsSnapshotHandler(this, onLoaded))
    while (isActive) {
        delay(1000)
    }
}
