package com.dorrenor.dogecoincloudmining

import android.os.Looper
import backend.Backend
import com.google.firebase.Firebase
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.auth
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The backend replacement, one per test JVM; server.url points the app at it. */
val backend: Backend by lazy { Backend(0).also { System.setProperty("server.url", it.url) } }

/** Signs a new user in, as LoginActivity does, with the backend running. */
fun signIn(): FirebaseUser {
    backend
    Firebase.auth.signInAnonymously()
    return Firebase.auth.currentUser!!
}

/** Lets the paused main looper run, its clock in step with real time, until [done] holds or ten seconds pass. */
fun waitUntil(done: () -> Boolean): Boolean {
    val end = System.currentTimeMillis() + 10_000
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (done()) return true
        Thread.sleep(20)
    }
    return false
}
