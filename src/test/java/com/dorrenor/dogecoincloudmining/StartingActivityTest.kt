package com.dorrenor.dogecoincloudmining

import android.widget.TextView
import com.dorrenor.dogecoincloudmining.ui.Other.FailedConnection
import com.dorrenor.dogecoincloudmining.ui.Other.UpdateTheApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartingActivityTest {
    private fun nextScreen(): String? {
        val starting = Robolectric.buildActivity(StartingActivity::class.java).setup().get()
        assertEquals("Версия 1.0", starting.findViewById<TextView>(R.id.textViewVersion).text.toString())
        assertTrue(waitUntil { starting.isFinishing })
        return shadowOf(starting).nextStartedActivity.component?.className
    }

    @Test
    fun currentVersionStartsBalancePollingAndOpensMain() {
        val user = signIn()
        assertEquals(MainActivity::class.java.name, nextScreen())
        assertTrue(waitUntil { backend.balanceOf(user.uid) != null })
    }

    @Test
    fun otherVersionOpensUpdateTheApp() {
        signIn()
        backend.appVersion = "2.0"
        try {
            assertEquals(UpdateTheApp::class.java.name, nextScreen())
        } finally {
            backend.appVersion = "1.0"
        }
    }

    @Test
    fun noServerOpensFailedConnection() {
        signIn()
        System.setProperty("server.url", "http://127.0.0.1:1/")
        try {
            assertEquals(FailedConnection::class.java.name, nextScreen())
        } finally {
            System.setProperty("server.url", backend.url)
        }
    }
}
