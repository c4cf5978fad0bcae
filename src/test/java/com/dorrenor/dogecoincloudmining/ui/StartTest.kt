package com.dorrenor.dogecoincloudmining.ui

import android.widget.TextView
import com.dorrenor.dogecoincloudmining.R
import com.dorrenor.dogecoincloudmining.StartingActivity
import com.dorrenor.dogecoincloudmining.ui.login.LoginActivity
import com.dorrenor.dogecoincloudmining.waitUntil
import com.google.firebase.Firebase
import com.google.firebase.auth.auth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private fun launch(): String? {
        val start = Robolectric.buildActivity(Start::class.java).setup().get()
        assertEquals("Версия 1.0", start.findViewById<TextView>(R.id.textViewVersion).text.toString())
        assertTrue(waitUntil { start.isFinishing })
        return shadowOf(start).nextStartedActivity.component?.className
    }

    @Test
    fun opensLoginWithoutUserAndStartingActivityWhenSignedIn() {
        Firebase.auth.currentUser = null
        assertEquals(LoginActivity::class.java.name, launch())

        Firebase.auth.signInAnonymously()
        assertEquals(StartingActivity::class.java.name, launch())
    }
}
