// Stand-in for Cloud Firestore's Query and CollectionReference, evaluated over the in-process store.
package com.google.firebase.firestore

import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

open class Query internal constructor(
    private val db: FirebaseFirestore,
    private val path: String,
    private val filters: List<(DocumentSnapshot) -> Boolean> = emptyList(),
    private val order: Comparator<DocumentSnapshot>? = null,
    private val limit: Long? = null
) {
    enum class Direction { ASCENDING, DESCENDING }

    /**
     * A null value also matches documents that lack the field, since both read as null; Firestore
     * matches only a field stored as null.
     */
    fun whereEqualTo(field: String, value: Any?): Query = where { compare(it.get(field), value) == 0 }

    fun whereGreaterThan(field: String, value: Any): Query = where { (compare(it.get(field), value) ?: 0) > 0 }

    fun whereLessThan(field: String, value: Any): Query = where { (compare(it.get(field), value) ?: 0) < 0 }

    // Like Firestore, a document without the field is left out.
    fun orderBy(field: String, direction: Direction = Direction.ASCENDING): Query {
        val byField = Comparator<DocumentSnapshot> { a, b -> compare(a.get(field), b.get(field)) ?: 0 }
        val next = if (direction == Direction.DESCENDING) byField.reversed() else byField
        return Query(db, path, filters + { it.get(field) != null }, order?.then(next) ?: next, limit)
    }

    fun limit(limit: Long): Query = Query(db, path, filters, order, limit)

    fun get(): Task<QuerySnapshot> = Tasks.forResult(snapshot())

    // Delivers the current result once, later on the main thread, unless removed before then.
    fun addSnapshotListener(listener: (QuerySnapshot?, FirebaseFirestoreException?) -> Unit): ListenerRegistration {
        var active = true
        // Unlike Firestore, which keeps listening, no later change is ever delivered.
        Handler(Looper.getMainLooper()).post { if (active) listener(snapshot(), null) }
        return ListenerRegistration { active = false }
    }

    private fun where(test: (DocumentSnapshot) -> Boolean) = Query(db, path, filters + test, order, limit)

    private fun snapshot(): QuerySnapshot {
        var docs = db.documents(path).filter { doc -> filters.all { it(doc) } }
        order?.let { docs = docs.sortedWith(it) }
        limit?.let { docs = docs.take(it.toInt()) }
        return QuerySnapshot(docs)
    }

    // Numbers compare by value; values of different kinds don't compare (null).
    private fun compare(a: Any?, b: Any?): Int? = when {
        a is Number && b is Number -> a.toDouble().compareTo(b.toDouble())
        a is String && b is String -> a.compareTo(b)
        a is Boolean && b is Boolean -> a.compareTo(b)
        a == b -> 0
        else -> null
    }
}

class CollectionReference internal constructor(db: FirebaseFirestore, path: String) : Query(db, path)
