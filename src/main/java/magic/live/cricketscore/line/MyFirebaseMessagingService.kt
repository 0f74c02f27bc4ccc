/*
 * Turns incoming push messages into a system notification that opens the splash screen when
 * tapped. onMessageReceived passes only the title and body of the notification part to
 * showNotification. showNotification builds the notification with the app icon, the default sound
 * and a tint. On Android O and later it registers the "Notification" channel before posting.
 * onNewToken only writes a log line.
 */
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
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class MyFirebaseMessagingService : FirebaseMessagingService() {
    fun showNotification(title: String?, message: String?) {

        val intent: Intent = Intent(this, SplashActivity::class.java)
        // Request code 0 with the same intent always yields one shared PendingIntent, and a
        // mutability flag must be given when targeting Android 12 or later.
        val pendingIntent: PendingIntent =
            PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        val drawable = ContextCompat.getDrawable(this, R.drawable.app_icon)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        // Precondition: app_icon must resolve to a bitmap drawable, otherwise this cast throws and
        // nothing is posted.
        val bitmap = (drawable as BitmapDrawable?)!!.bitmap

        val builder: NotificationCompat.Builder
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel id passed here must match the one created below, or the notification is
            // not shown on O and later.
            builder = NotificationCompat.Builder(this, "Notification")
            builder.setAutoCancel(true)
                .setSmallIcon(R.drawable.app_icon)
                .setLargeIcon(bitmap)
                .setColor(resources.getColor(R.color.sky_2))
                .setColorized(true)
                .setContentTitle(title)
                .setContentText(message)
                .setOngoing(false)
                .setContentIntent(pendingIntent)
                .setSound(defaultSoundUri)
                .setOnlyAlertOnce(false)

        } else {
            // Before O there are no channels, so the sound and tint set on this builder apply
            // directly; from O on, channel settings govern sound.
            builder = NotificationCompat.Builder(this)
            builder.setSmallIcon(R.drawable.app_icon)
                .setLargeIcon(bitmap)
                .setColor(resources.getColor(R.color.sky_2))
                .setContentTitle(title)
                .setAutoCancel(true)   //Dismisses the notification on click
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .setContentText(message)
        }
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // The channel is created before notify under a fixed name; creating an existing id again
        // only updates its name and description.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel =
                NotificationChannel("Notification", "Notification", NotificationManager.IMPORTANCE_DEFAULT)
            // The description takes the current message body, so it changes with each
            // notification; a null body leaves it unset.
            notificationChannel.description = message
            (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(
                notificationChannel
            )
        }

        // The fixed id 1 means each new notification replaces the one already shown.
        notificationManager.notify(1, builder.build())
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // Data-only messages carry no notification, so nothing is shown for them.
        remoteMessage.notification?.let { showNotification(it.title, it.body) }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // The token value is neither logged nor stored here.
        Log.d("Nik", "Refreshed token")
    }
}
