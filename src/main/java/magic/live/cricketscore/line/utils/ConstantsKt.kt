/*
 * Wraps Firestore task and query callbacks and a RecyclerView scroll listener in extension
 * functions that take a lambda. The Firestore wrappers catch and print anything the action throws,
 * so a failing callback does not propagate. onScrollStop fires its action once, the next time
 * scrolling becomes idle.
 */
package magic.live.cricketscore.line.utils

import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot

/**
 * Returns the same task so calls can be chained; on failure the error is only printed and action
 * is never called.
 */
fun Task<QuerySnapshot>.readOneTimeData(action: (QuerySnapshot) -> Unit): Task<QuerySnapshot> {
    addOnSuccessListener {
            try {
                action(it!!)
            } catch (ex: Throwable) {
                ex.printStackTrace()
            }
        }
        .addOnFailureListener {
            it.printStackTrace()
        }
    return this
}
fun Query.observeLiveData(action: (QuerySnapshot?, FirebaseFirestoreException?) -> Unit) : ListenerRegistration {
    // Exceptions from action are printed, not rethrown. Call remove() on the returned registration
    // to stop updates.
    return addSnapshotListener { snapshot, error ->
        try {
            // Both values are passed through unchanged, so action must handle a null snapshot
            // alongside a non-null error.
            action(snapshot,error)
        } catch (ex: Throwable) {
            ex.printStackTrace()
        }
    }
}


fun RecyclerView.onScrollStop(action: () -> Unit) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // Removed before calling action, so it runs once per registration; a later stop
                // needs another onScrollStop call.
                removeOnScrollListener(this) // run once
                action()
            }
        }
    })
}
