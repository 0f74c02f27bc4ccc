// Stand-in for Firebase Cloud Messaging's RemoteMessage: carries the notification's title and body.
package com.google.firebase.messaging

class RemoteMessage(val notification: Notification?) {
    class Notification(val title: String?, val body: String?)
}
