/*
 * Returns FirebaseFirestore.getInstance() each time it is invoked.
 */
package magic.live.cricketscore.line.application

import com.google.firebase.firestore.FirebaseFirestore

internal object FirestoreProvider : () -> FirebaseFirestore {
    override fun invoke(): FirebaseFirestore {
        return FirebaseFirestore.getInstance()
    }
}
