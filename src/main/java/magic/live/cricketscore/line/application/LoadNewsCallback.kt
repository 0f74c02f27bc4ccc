/*
 * Builds a Firestore result handler that maps the snapshot to news items, passes them to onLoaded,
 * then logs the count; any failure is printed and swallowed.
 */
package magic.live.cricketscore.line.application

import com.google.firebase.firestore.QuerySnapshot
import magic.live.cricketscore.line.models.MTCNewsData

fun loadNewsCallback(onLoaded: (List<MTCNewsData>) -> Unit): (QuerySnapshot) -> Unit {
    return { snapshots ->
        runCatching {
            val newsData = snapshots.toObjects(MTCNewsData::class.java)
            onLoaded(newsData)
            println("loadNews ${newsData.size}")
        }.onFailure { err ->
            err.printStackTrace()
        }
    }
}
