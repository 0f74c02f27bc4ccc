// Stand-in for Cloud Firestore: an in-process store loaded once from the JSON file named by the system property "firestore.data".
package com.google.firebase.firestore

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.ToNumberPolicy
import com.google.gson.reflect.TypeToken
import java.io.File

class FirebaseFirestore private constructor(
    private val collections: Map<String, Map<String, Map<String, Any?>>>
) {
    fun collection(collectionPath: String): CollectionReference = CollectionReference(this, collectionPath)

    internal fun documents(collectionPath: String): List<DocumentSnapshot> =
        collections[collectionPath].orEmpty().map { (id, fields) -> DocumentSnapshot(id, fields) }

    companion object {
        // Whole numbers load as Long and the others as Double, as Firestore stores them; a field stored as null
        // maps to null (a missing field keeps the model's default).
        internal val gson: Gson =
            GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).serializeNulls().create()

        private val default by lazy { FirebaseFirestore(load()) }

        @JvmStatic
        fun getInstance(): FirebaseFirestore = default

        private fun load(): Map<String, Map<String, Map<String, Any?>>> {
            val path = System.getProperty("firestore.data") ?: return emptyMap()
            val type = object : TypeToken<Map<String, Map<String, Map<String, Any?>>>>() {}.type
            return File(path).reader().use { gson.fromJson(it, type) }
        }
    }
}
