/*
 * Searches every document in the snapshot for a field named matchKey. Each hit is converted to a
 * BallByBallDataModel by a Gson JSON round trip and sent to onLoaded as a one-item list. A
 * snapshot with no documents sends an empty list instead.
 */
package magic.live.cricketscore.line.application

import com.google.firebase.firestore.QuerySnapshot
import com.google.gson.Gson
import magic.live.cricketscore.line.models.BallByBallDataModel

internal class CurrentInningAndOversHandler(
    private val matchKey: String,
    private val onLoaded: (List<BallByBallDataModel>) -> Unit,
) : (QuerySnapshot) -> Unit {
    override fun invoke(it: QuerySnapshot) {
        McllClient.runCatching {
            it.documents.map { documentSnapshot ->
                documentSnapshot.data?.map {
                    if (it.key == matchKey) {
                        // Firestore gives the field as generic maps and lists; writing it to JSON
                        // and parsing it back yields the typed model.
                        val inningsData = Gson().toJson(it.value).let { json ->
                            Gson().fromJson(json, BallByBallDataModel::class.java)
                        }
                        onLoaded(listOf(inningsData))
                    }
                }
            }.let {
                // This tests the document count, not the hits. Two documents with one match give
                // one call with one item; zero documents give one call with an empty list;
                // documents without matchKey give no call.
                if (it.isEmpty()) {
                    onLoaded(emptyList())
                }
            }
        }.onFailure { it.printStackTrace() }
    }
}
