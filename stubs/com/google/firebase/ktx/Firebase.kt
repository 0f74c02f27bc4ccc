// Stand-in for Firebase's Kotlin extensions (the Firebase object that the ktx properties hang on).
package com.google.firebase.ktx

object Firebase
