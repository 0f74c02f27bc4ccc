/*
 * Builds a Firestore result handler that maps the snapshot to news detail records and hands them
 * to onLoaded, printing any failure instead of throwing.
 */
package magic.live.cricketscore.line.application

import com.google.firebase.firestore.QuerySnapshot
import magic.live.cricketscore.line.models.NewsDetailModel

fun loadNewsDetailsCallback(onLoaded: (List<NewsDetailModel>) -> Unit): (QuerySnapshot) -> Unit {
    return { snapshots ->
        runCatching {
            val newsData = snapshots.toObjects(NewsDetailModel::class.java)
            // If onLoaded throws, the size log below is skipped.
            onLoaded(newsData)
            println("loadNewsDetails ${newsData.size}")
        }.onFailure { err ->
            err.printStackTrace()
        }
    }
}
