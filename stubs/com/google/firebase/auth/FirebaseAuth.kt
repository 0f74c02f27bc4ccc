// Stand-in for Firebase Authentication: anonymous sign-in always succeeds.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseAuth private constructor() {
    /**
     * Completes at once with a result that carries no user, unlike Firebase's network sign-in.
     */
    fun signInAnonymously(): Task<AuthResult> = Tasks.forResult(AuthResult())

    companion object {
        private val default = FirebaseAuth()

        @JvmStatic
        fun getInstance(): FirebaseAuth = default
    }
}

class AuthResult
