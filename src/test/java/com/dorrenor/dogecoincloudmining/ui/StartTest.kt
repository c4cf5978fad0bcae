/*
 * Checks that Start opens LoginActivity when no user is signed in and StartingActivity after an
 * anonymous sign-in.
 */
package com.dorrenor.dogecoincloudmining.ui

import com.dorrenor.dogecoincloudmining.StartingActivity
import com.dorrenor.dogecoincloudmining.nextScreenAfter
import com.dorrenor.dogecoincloudmining.ui.login.LoginActivity
import com.google.firebase.Firebase
import com.google.firebase.auth.auth
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun opensLoginWithoutUserAndStartingActivityWhenSignedIn() {
        // Clearing the user makes the first run start from a signed-out state.
        Firebase.auth.currentUser = null
        assertEquals(LoginActivity::class.java.name, nextScreenAfter(Start::class.java))

        Firebase.auth.signInAnonymously()
        assertEquals(StartingActivity::class.java.name, nextScreenAfter(Start::class.java))
    }
}
