package magic.live.cricketscore.line.application

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

import magic.live.cricketscore.line.models.SessionModel
import magic.live.cricketscore.line.utils.observeLiveData

internal suspend fun CoroutineScope.sessionsOfMatchCollector(
    matchKey: String,
    onLoaded: (List<SessionModel>) -> Unit
) {
    // Stored on McllClient so SessionsOfMatchCompletion can remove this registration when the
    // coroutine completes.
    McllClient.sessionsOfMatchListener =
        McllClient.dB.collection("session").whereEqualTo("match_id", matchKey).observeLiveData { it, e ->
            runCatching {
                (it?.toObjects(SessionModel::class.java) ?: emptyList()).apply {
                    // A null snapshot still calls onLoaded, with an empty list, before the error
                    // is printed.
                    onLoaded(this)
                    println("sessionsOfMatch $this")
                }
            }.getOrElse {
                it.printStackTrace()
            }
            e?.printStackTrace()
        }
    // Keep the coroutine alive so the listener stays registered until the scope is cancelled
    while (isActive) {
        delay(1000L)
    }
}
