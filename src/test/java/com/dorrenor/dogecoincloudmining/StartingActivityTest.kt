/*
 * Checks each route of StartingActivity against the test backend. A current version opens
 * MainActivity and starts balance polling, a different backend version opens UpdateTheApp, and an
 * unreachable server opens FailedConnection. Backend settings and server.url are restored in
 * finally, since every test in the JVM shares them.
 */
package com.dorrenor.dogecoincloudmining

import com.dorrenor.dogecoincloudmining.ui.Other.FailedConnection
import com.dorrenor.dogecoincloudmining.ui.Other.UpdateTheApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartingActivityTest {
    @Test
    fun currentVersionStartsBalancePollingAndOpensMain() {
        val user = signIn()
        assertEquals(MainActivity::class.java.name, nextScreenAfter(StartingActivity::class.java))
        assertTrue(waitUntil { backend.balanceOf(user.uid) != null })
    }

    @Test
    fun otherVersionOpensUpdateTheApp() {
        signIn()
        backend.appVersion = "2.0"
        try {
            assertEquals(UpdateTheApp::class.java.name, nextScreenAfter(StartingActivity::class.java))
        } finally {
            backend.appVersion = "1.0"
        }
    }

    @Test
    fun noServerOpensFailedConnection() {
        signIn()
        // Nothing listens on port 1 here, so the request fails with an IOException.
        System.setProperty("server.url", "http://127.0.0.1:1/")
        try {
            assertEquals(FailedConnection::class.java.name, nextScreenAfter(StartingActivity::class.java))
        } finally {
            System.setProperty("server.url", backend.url)
        }
    }
}
