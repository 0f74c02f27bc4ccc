/*
 * Watches seasons_matches documents with status "started" through observeLiveData. It stores the
 * returned handle in McllClient for LiveMatchesCompletion to remove, then loops until the calling
 * scope is cancelled.
 */
package magic.live.cricketscore.line.application

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import magic.live.cricketscore.line.models.MCLLive
import magic.live.cricketscore.line.utils.observeLiveData

suspend fun CoroutineScope.observeLiveMatches(onLoaded: (List<MCLLive>) -> Unit) {
    McllClient.liveMatchesListener = McllClient.dB.collection("seasons_matches")
        .whereEqualTo("status", "started")
        .observeLiveData(LiveMatchesSnapshotListener(this, onLoaded))
    // Keep the coroutine alive so the listener stays registered until cancellation
    while (isActive) {
        delay(1000L)
    }
}
