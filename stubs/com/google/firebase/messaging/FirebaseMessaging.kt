// Stand-in for Firebase Cloud Messaging: subscribing records the topic.
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseMessaging private constructor() {
    private val subscribed = mutableListOf<String>()
    /**
     * Not in Firebase's API; it lists the topics subscribed through this instance.
     */
    val topics: List<String>
        get() = subscribed

    fun subscribeToTopic(topic: String): Task<Void> {
        if (topic !in subscribed) subscribed.add(topic)
        return Tasks.forResult(null)
    }

    companion object {
        private val default = FirebaseMessaging()

        @JvmStatic
        fun getInstance(): FirebaseMessaging = default
    }
}
