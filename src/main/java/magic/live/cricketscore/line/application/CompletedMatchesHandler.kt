/*
 * Maps a non-null completed-matches snapshot to MCLLive objects, hands them to onLoaded and logs
 * the count.
 */
package magic.live.cricketscore.line.application

import com.google.firebase.firestore.QuerySnapshot
import magic.live.cricketscore.line.models.MCLLive

internal class CompletedMatchesHandler(
    private val onLoaded: (List<MCLLive>) -> Unit,
) : (QuerySnapshot) -> Unit {
    override fun invoke(it: QuerySnapshot) {
        val dataModelList = it.toObjects(MCLLive::class.java)
        dataModelList.let { list ->
            McllClient.runCatching {
                onLoaded(list)
            }.onFailure {
                it.printStackTrace()
                println("completedMatches failed")
            }
        }
        // Logged even when onLoaded failed.
        println("completedMatches " + dataModelList.size)
    }
}
