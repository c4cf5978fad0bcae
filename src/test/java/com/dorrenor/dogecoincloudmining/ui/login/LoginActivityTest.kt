/*
 * Checks that pressing the login button on a signed-out LoginActivity signs in anonymously,
 * finishes the screen and opens StartingActivity.
 */
package com.dorrenor.dogecoincloudmining.ui.login

import android.widget.Button
import com.dorrenor.dogecoincloudmining.R
import com.dorrenor.dogecoincloudmining.StartingActivity
import com.dorrenor.dogecoincloudmining.waitUntil
import com.google.firebase.Firebase
import com.google.firebase.auth.auth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    @Test
    fun loginSignsInAndOpensStartingActivity() {
        Firebase.auth.currentUser = null
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

        login.findViewById<Button>(R.id.Buttonlogin).performClick()

        // Sign-in completes through a listener, so the looper must run before the activity
        // finishes.
        assertTrue(waitUntil { login.isFinishing })
        assertNotNull(Firebase.auth.currentUser)
        assertEquals(StartingActivity::class.java.name, shadowOf(login).nextStartedActivity.component?.className)
    }
}
