/*
 * Handles an auth result by only logging success; the result is ignored.
 */
package magic.live.cricketscore.line.application

import com.google.firebase.auth.AuthResult

object AuthSuccessListener : (AuthResult?) -> Unit {
    override fun invoke(result: AuthResult?) {
        println("Firebase auth success")
    }
}
