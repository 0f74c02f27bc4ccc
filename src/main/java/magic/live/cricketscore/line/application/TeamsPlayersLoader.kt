/*
 * Builds team info from a query result. For each document whose two player fields are not empty
 * strings, it maps each player map's values into PlayerInfoModel via Gson. It adds them to the
 * document's InfoData and passes a one-item list to onLoaded.
 */
package magic.live.cricketscore.line.application

import com.google.firebase.firestore.QuerySnapshot
import com.google.gson.Gson
import magic.live.cricketscore.line.models.InfoData
import magic.live.cricketscore.line.models.PlayerInfoModel

class TeamsPlayersLoader(private val onLoaded: (List<InfoData>) -> Unit) : (QuerySnapshot) -> Unit {
    override fun invoke(querySnapshot: QuerySnapshot) {
        runCatching {
            querySnapshot.documents.forEach { documentSnapshot ->
                val data = documentSnapshot.data
                if (data?.get("t1_players") != "" && data?.get("t2_players") != "") {
                    // A missing field is null, which passes the check but fails this cast. The
                    // error is printed and onLoaded is not called.
                    val t1Players =
                        (data?.get("t1_players") as Map<*, *>).asIterable().map { map ->
                            Gson().run { fromJson(toJson(map.value), PlayerInfoModel::class.java) }
                        }
                    val t2Players =
                        (data?.get("t2_players") as Map<*, *>).asIterable().map { map ->
                            Gson().run { fromJson(toJson(map.value), PlayerInfoModel::class.java) }
                        }
                    val teamData = documentSnapshot.toObject<InfoData>(InfoData::class.java)
                        ?: InfoData()
                    teamData.t1Players.addAll(t1Players)
                    teamData.t2Players.addAll(t2Players)
                    onLoaded(listOf(teamData))
                } else {
                    // This return exits invoke itself because forEach is inline, so any later
                    // documents are skipped.
                    onLoaded(emptyList())
                    return
                }
            }
        }.exceptionOrNull()?.printStackTrace()
    }

}
