package magic.live.cricketscore.line.application

import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.QuerySnapshot
import kotlinx.coroutines.CoroutineScope
import magic.live.cricketscore.line.models.MCLLive

class LiveMatchesSnapshotListener(
    private val scope: CoroutineScope,
    private val onLoaded: (List<MCLLive>) -> Unit
) : (QuerySnapshot?, FirebaseFirestoreException?) -> Unit {
    override fun invoke(snapshot: QuerySnapshot?, exception: FirebaseFirestoreException?) {
        runCatching {
            // A null snapshot comes with an error: onLoaded is skipped, so the shown matches stay,
            // and the error is printed below.
            val data = snapshot?.toObjects(MCLLive::class.java) ?: return@runCatching
            onLoaded(data)
            println("liveMatches ==>  ${data.size}")
        }.exceptionOrNull()?.printStackTrace()
        // The listener error is logged separately, whether or not the callback threw.
        exception?.printStackTrace()
    }

}
