// Stand-in for Cloud Firestore's QuerySnapshot and DocumentSnapshot; toObject maps fields onto a class by name with Gson.
package com.google.firebase.firestore

class QuerySnapshot internal constructor(val documents: List<DocumentSnapshot>) {
    val isEmpty: Boolean
        get() = documents.isEmpty()

    fun <T> toObjects(clazz: Class<T>): List<T> = documents.mapNotNull { it.toObject(clazz) }
}

class DocumentSnapshot internal constructor(val id: String, val data: Map<String, Any?>?) {
    // A dotted path such as "season.key" reads into nested maps.
    fun get(field: String): Any? = field.split('.').fold(data as Any?) { value, key -> (value as? Map<*, *>)?.get(key) }

    fun getString(field: String): String? = get(field) as String?

    fun <T> toObject(valueType: Class<T>): T? =
        data?.let { FirebaseFirestore.gson.run { fromJson(toJsonTree(it), valueType) } }
}
