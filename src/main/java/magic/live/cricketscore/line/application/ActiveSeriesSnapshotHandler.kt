/*
 * Turns each active-series snapshot into SeriesM objects and passes them to onLoaded. Firestore
 * errors, mapping failures and callback failures are all printed, so the listener callback itself
 * never throws.
 */
package magic.live.cricketscore.line.application

import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.QuerySnapshot
import kotlinx.coroutines.CoroutineScope
import magic.live.cricketscore.line.models.SeriesM

internal class ActiveSeriesSnapshotHandler(
    private val scope: CoroutineScope,
    private val onLoaded: (List<SeriesM>) -> Unit,
) : (QuerySnapshot?, FirebaseFirestoreException?) -> Unit {
    override fun invoke(seriesSnapshot: QuerySnapshot?, error: FirebaseFirestoreException?) {
        // runCatching catches failures from toObjects or onLoaded, so a bad document or a failing
        // callback is printed instead of escaping into the listener.
        scope.runCatching {

            // A null snapshot comes with an error, which is printed; onLoaded is skipped, so the
            // shown series stay.
            error?.printStackTrace()
            val dataModelList = seriesSnapshot?.toObjects(SeriesM::class.java) ?: return@runCatching
            dataModelList.let { list ->
                onLoaded(list)
            }

            // Reached only when onLoaded returned normally; an empty result still logs a size of
            // 0.
            println("activeSeriesList " + dataModelList.size)
        }.onFailure { throwable: Throwable -> throwable.printStackTrace() }
    }
}
