/*
 * Registers a Firestore snapshot listener for the given query and stores it on McllClient so a
 * completion handler can remove it. It then suspends until the coroutine is cancelled, tying the
 * listener's lifetime to the scope.
 */
package magic.live.cricketscore.line.application

import com.google.firebase.firestore.Query
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import magic.live.cricketscore.line.models.MCLLive

suspend fun CoroutineScope.liveMatchesOfSeriesLoop(
    query: Query,
    onLoaded: (List<MCLLive>) -> Unit
) {
    McllClient.liveMatchesOfSerieslistener = query.addSnapshotListener { snapshot, e ->
        runCatching {
            // A null snapshot, as on an error event, gives an empty list, so onLoaded still fires.
            val matches = snapshot?.toObjects(MCLLive::class.java) ?: emptyList()
            // A failing callback is printed, and the size is still logged
            runCatching {
                onLoaded(matches)
            }.onFailure { it.printStackTrace() }
            println("liveMatchesOfSeries ${matches.size}")
            e?.printStackTrace()
        }.onFailure { err ->
            err.printStackTrace()
        }
    }
    // Cancellation makes delay throw, which ends this loop.
    while (isActive) {
        delay(1000L)
    }
}
