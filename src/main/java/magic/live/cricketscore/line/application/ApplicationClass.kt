package magic.live.cricketscore.line.application

import android.app.Application
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import f2.b_2

class ApplicationClass : Application() {
    companion object {
        private var instance: ApplicationClass? = null
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        // Initialised before Firebase.database is read on the next line.
        FirebaseApp.initializeApp(this)
        b_2.a.d(Firebase.database)
        // Subscribes on every launch; repeating the subscription has no further effect.
        FirebaseMessaging.getInstance().subscribeToTopic("mcll")
            .addOnCompleteListener(::onTopicSubscribed)
    }

    private fun onTopicSubscribed(task: Task<Void>) {
    }
}
