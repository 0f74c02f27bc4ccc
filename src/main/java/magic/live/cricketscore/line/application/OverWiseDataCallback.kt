/*
 * Builds a Firestore result handler that reads one over's history from each document and turns it
 * into HistoryModel records through a Gson round trip. The shared copyList keeps the longest list
 * seen so far across calls, and that list is reported through onLoaded.
 */
package magic.live.cricketscore.line.application

import com.google.firebase.firestore.QuerySnapshot
import com.google.gson.Gson
import kotlin.jvm.internal.Ref
import magic.live.cricketscore.line.models.HistoryModel

fun overWiseDataCallback(
    matchKey: String,
    inning: String,
    over: String,
    copyList: Ref.ObjectRef<List<HistoryModel>>,
    onLoaded: (List<HistoryModel>) -> Unit
): (QuerySnapshot) -> Unit {
    return { snapshots ->
        runCatching {
            for (doc in snapshots.documents) {
                val data = doc.data
                // For matchKey m1, inning 2 and over 5, this reads field m1_2_5.
                val overWiseData = data?.get("${matchKey}_${inning}_${over}")
                if (data != null && overWiseData != null) {
                    // Per-document failures are printed and that document is skipped
                    runCatching {
                        val json = Gson().toJson(overWiseData)
                        val historyOfModel = Gson().fromJson(json, Array<HistoryModel>::class.java)
                        // Only a longer list replaces the kept one, so a later, shorter snapshot
                        // still reports the earlier, larger list.
                        if (copyList.element.size < historyOfModel.size) {
                            copyList.element = historyOfModel.toList()
                        }
                        onLoaded(copyList.element)
                    }.onFailure { it.printStackTrace() }
                }
            }
        }.onFailure { err ->
            err.printStackTrace()
        }
    }
}
