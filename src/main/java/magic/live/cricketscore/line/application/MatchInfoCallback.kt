/*
 * Builds a Firestore result handler that maps the snapshot to match info records, passes them to
 * onLoaded and logs the count; failures are printed and swallowed.
 */
package magic.live.cricketscore.line.application

import com.google.firebase.firestore.QuerySnapshot
import magic.live.cricketscore.line.models.InfoData

fun matchInfoCallback(onLoaded: (List<InfoData>) -> Unit): (QuerySnapshot) -> Unit {
    return { snapshots ->
        runCatching {
            val infoData = snapshots.toObjects(InfoData::class.java)
            onLoaded(infoData)
            println("matchInfo ${infoData.size}")
        }.onFailure { err ->
            err.printStackTrace()
        }
    }
}
