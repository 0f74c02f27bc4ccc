/*
 * Turns a query result into point-table rows. It calls onLoaded once per document, and once with
 * an empty list when the query has no documents.
 */
package magic.live.cricketscore.line.application

import com.google.firebase.firestore.QuerySnapshot
import com.google.gson.Gson
import magic.live.cricketscore.line.models.PointData

class PointTableLoader(private val onLoaded: (List<PointData>) -> Unit) : (QuerySnapshot) -> Unit {
    override fun invoke(querySnapshot: QuerySnapshot) {
        runCatching {
            querySnapshot.documents.forEach { documentSnapshot ->
                val data = documentSnapshot.data?.entries?.map { map ->
                    if (map.key.toIntOrNull() != null) {
                        // Only entries whose key parses as an integer become rows, so key "1" is
                        // kept and "name" is dropped. Gson round-trips the value into PointData.
                        Gson().run { fromJson(toJson(map.value), PointData::class.java) }
                    } else
                        null
                }?.filterNotNull() ?: emptyList()
                onLoaded(data)
                println("getPointTable ${data.size}")
            }
            if (querySnapshot.isEmpty) onLoaded(emptyList())
        }.exceptionOrNull()?.printStackTrace()
    }

}
