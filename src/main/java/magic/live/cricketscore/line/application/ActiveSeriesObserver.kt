/*
 * Registers the query's listener with an ActiveSeriesSnapshotHandler and keeps the result in
 * McllClient.activeSerieslistener, where ActiveSeriesCancelHandler removes it.
 */
package magic.live.cricketscore.line.application

import com.google.firebase.firestore.Query
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import magic.live.cricketscore.line.models.SeriesM
import magic.live.cricketscore.line.utils.observeLiveData

internal suspend fun CoroutineScope.observeActiveSeries(
    query: Query,
    onLoaded: (List<SeriesM>) -> Unit,
) {
    McllClient.activeSerieslistener =
        query.observeLiveData(ActiveSeriesSnapshotHandler(this, onLoaded))
    // Keeps the coroutine suspended while updates arrive; once the scope is cancelled, delay
    // throws and the loop ends.
    while (isActive) {
        delay(1000)
    }
}
