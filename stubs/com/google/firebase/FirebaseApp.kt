// Stand-in for Firebase's core (FirebaseApp): there is nothing to set up in-process.
package com.google.firebase

import android.content.Context

class FirebaseApp private constructor() {
    companion object {
        @JvmStatic
        fun initializeApp(context: Context): FirebaseApp = FirebaseApp()
    }
}
