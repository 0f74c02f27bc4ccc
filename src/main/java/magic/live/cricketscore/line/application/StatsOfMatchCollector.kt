package magic.live.cricketscore.line.application

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

import magic.live.cricketscore.line.models.ScoreModel
import magic.live.cricketscore.line.utils.observeLiveData

internal suspend fun CoroutineScope.statsOfMatchCollector(
    matchKey: String,
    onLoaded: (List<ScoreModel>) -> Unit
) {
    // Stored on McllClient so StatsOfMatchCompletion can remove this registration when the
    // coroutine completes.
    McllClient.statsOfMatchListener =
        McllClient.dB.collection("states").whereEqualTo("match_id", matchKey).observeLiveData { it, e ->
            runCatching {
                (it?.toObjects(ScoreModel::class.java) ?: emptyList()).apply {
                    // A null snapshot still calls onLoaded, with an empty list, before the error
                    // is printed.
                    onLoaded(this)
                    println("statsOfMatch $this")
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
