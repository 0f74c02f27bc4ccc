/*
 * Sets up app-wide services once at process start: records the instance, builds the shared Coil
 * image loader, initializes Firebase and McllClient, then subscribes the device to the "mcll"
 * messaging topic.
 */
package magic.live.cricketscore.line.application

import android.app.Application
import coil.ImageLoader
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging

class MCLLApplicationClass : Application() {
    companion object {
        private var instance: MCLLApplicationClass? = null

        /**
         * One loader for the whole app, so its memory and disk caches are shared by every screen.
         */
        lateinit var imageLoader: ImageLoader
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        // Reading imageLoader before this line has run throws, since it is lateinit.
        imageLoader = ImageLoader.Builder(applicationContext).build()
        FirebaseApp.initializeApp(this)
        McllClient.init()
        FirebaseMessaging.getInstance().subscribeToTopic("mcll")
            .addOnCompleteListener(::onTopicSubscribed)
    }

    private fun onTopicSubscribed(task: Task<Void>) {
    }
}
