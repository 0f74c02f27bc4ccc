/*
 * Watches scorecards whose match_id equals matchKey, stores the registration on McllClient for
 * later removal, and suspends until the coroutine is cancelled.
 */
package magic.live.cricketscore.line.application

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import magic.live.cricketscore.line.models.ScoreCardModel
import magic.live.cricketscore.line.utils.observeLiveData

suspend fun CoroutineScope.scoreCardLoop(matchKey: String, onLoaded: (List<ScoreCardModel>) -> Unit) {
    val query = McllClient.dB.collection("scorecards").whereEqualTo("match_id", matchKey)
    McllClient.scoreCardMatchListener = query.observeLiveData { snapshot, e ->
        runCatching {
            // A null snapshot gives an empty list, which is still passed to onLoaded.
            val scoreCards = snapshot?.toObjects(ScoreCardModel::class.java) ?: emptyList()
            onLoaded(scoreCards)
            println("scoreCard ==> $scoreCards")
        }.onFailure { err ->
            err.printStackTrace()
            println("ScoreCard ${err.message}")
        }
        // This runs outside runCatching, so the error is printed even when the mapping succeeds.
        e?.printStackTrace()
    }
    while (isActive) {
        delay(1000L)
    }
}
