/*
 * Builds a Firestore result handler that maps the snapshot to ranking records, hands them to
 * onLoaded and logs the count.
 */
package magic.live.cricketscore.line.application

import com.google.firebase.firestore.QuerySnapshot
import magic.live.cricketscore.line.models.RankingDataModel

fun loadRankingsCallback(onLoaded: (List<RankingDataModel>) -> Unit): (QuerySnapshot) -> Unit {
    return { snapshots ->
        runCatching {
            // A mapping or callback failure goes to onFailure, so onLoaded may never be called for
            // this snapshot.
            val rankings = snapshots.toObjects(RankingDataModel::class.java)
            onLoaded(rankings)
            println("loadRankings ${rankings.size}")
        }.onFailure { err ->
            err.printStackTrace()
        }
    }
}
