// Stand-in for Firebase Auth (not the real SDK): anonymous sign-in in this process, no server.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.firebase.Firebase
import java.util.UUID

val Firebase.auth: FirebaseAuth
    get() = FirebaseAuth.instance

class FirebaseAuth private constructor() {
    /** The signed-in user, kept while the process runs; null before the first sign-in. */
    var currentUser: FirebaseUser? = null

    /** Makes a user with a new uid and no email; the task completes on the main looper. */
    fun signInAnonymously(): Task {
        currentUser = FirebaseUser(UUID.randomUUID().toString().replace("-", ""), null)
        return Task(true)
    }

    companion object {
        internal val instance = FirebaseAuth()
    }
}
