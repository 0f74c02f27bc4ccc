package magic.live.cricketscore.line

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.media.RingtoneManager
import android.os.Build
import android.util.Log
import androidx.core.app.j_2
import androidx.core.content.a_2
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class MyFirebaseMessagingService : FirebaseMessagingService() {
    fun showNotification(title: String?, message: String?) {

        val intent: Intent = Intent(this, SplashActivity::class.java)
        // FLAG_IMMUTABLE is required on Android 12 and later; with request code 0 every message
        // reuses one PendingIntent, and FLAG_UPDATE_CURRENT refreshes it.
        val pendingIntent: PendingIntent =
            PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        val drawable = a_2.e(this, R.drawable.app_icon)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        // The icon must resolve to a bitmap drawable; a null drawable fails the !! check and
        // throws.
        val bitmap = (drawable as BitmapDrawable?)!!.bitmap

        val builder: j_2.e_2
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // This channel id must match the one created below, or Android 8+ drops the
            // notification.
            builder = j_2.e_2(this, "Notification")
            builder.l(true)
                .D(R.drawable.app_icon)
                .v(bitmap)
                .n(resources.getColor(R.color.sky_2))
                .o(true)
                .r(title)
                .q(message)
                .z(false)
                .p(pendingIntent)
                .E(defaultSoundUri)
                .A(false)

        } else {
            builder = j_2.e_2(this)
            builder.D(R.drawable.app_icon)
                .v(bitmap)
                .n(resources.getColor(R.color.sky_2))
                .r(title)
                .l(true)   //Dismisses the notification on click
                .E(defaultSoundUri)
                .p(pendingIntent)
                .l(true)
                .q(message)
        }
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // The channel is created before notify; creating an existing id again only updates its
        // name and description.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel =
                NotificationChannel("Notification", title, NotificationManager.IMPORTANCE_DEFAULT)
            notificationChannel.description = message
            (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(
                notificationChannel
            )
        }

        val notification = builder.b()
        // Fixed id 1, so each new message replaces the previous notification.
        notificationManager.notify(1, notification)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // Title and body are null for data-only messages.
        showNotification(remoteMessage.notification?.title, remoteMessage.notification?.body)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Log.d("Nik", "Refreshed token")
    }
}
