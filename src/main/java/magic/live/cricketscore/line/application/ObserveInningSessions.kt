/*
 * Watches inning_sessions documents whose match_id equals matchKey through observeLiveData. It
 * stores the returned handle in McllClient, where InningSessionsCompletion can remove it. It then
 * loops until the calling scope is cancelled.
 */
package magic.live.cricketscore.line.application

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import magic.live.cricketscore.line.models.InningSessions
import magic.live.cricketscore.line.utils.observeLiveData

suspend fun CoroutineScope.observeInningSessions(matchKey: String, onLoaded: ( List<InningSessions>) -> Unit) {
    McllClient.inningSessionsOfMatchListener = McllClient.dB.collection("inning_sessions")
        .whereEqualTo("match_id", matchKey)
        .observeLiveData(InningSessionsSnapshotListener(this, onLoaded))
    // Keep the coroutine alive so the listener stays registered until cancellation
    while (isActive) {
        delay(1000L)
    }
}
