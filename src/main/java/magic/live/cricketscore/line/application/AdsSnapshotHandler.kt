/*
 * Turns each ads snapshot into AdsData objects for onLoaded. It prints any mapping or callback
 * failure, then prints any Firestore error that came with the snapshot.
 */
package magic.live.cricketscore.line.application

import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.QuerySnapshot
import kotlinx.coroutines.CoroutineScope
import magic.live.cricketscore.line.models.AdsData

internal class AdsSnapshotHandler(
    private val scope: CoroutineScope,
    private val onLoaded: (List<AdsData>) -> Unit,
) : (QuerySnapshot?, FirebaseFirestoreException?) -> Unit {
    override fun invoke(adsSnapshot: QuerySnapshot?, error: FirebaseFirestoreException?) {
        scope.runCatching {

            // A null snapshot comes with an error: onLoaded is skipped, so the shown ads stay.
            val dataModelList = adsSnapshot?.toObjects(AdsData::class.java) ?: return@runCatching
            dataModelList.let { list ->
                onLoaded(list)
            }

            // Logs only after onLoaded returns normally.
            println("getAds " + dataModelList.size)
        }.onFailure { throwable: Throwable -> throwable.printStackTrace() }
        // Placed outside runCatching, so the error is still printed when a null snapshot makes the
        // block return early.
        error?.printStackTrace()
    }
}
