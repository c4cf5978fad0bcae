/*
 * Drives BalanceUser's polling through three stages in order. A request with the text null as
 * email and uid leaves the stored balance at 5.0. A real user's polling sets it to 0.0 and then to
 * 0.03971 after one reward. Polling against a dead server clears connectionServer.
 */
package com.dorrenor.dogecoincloudmining.ui.home

import com.dorrenor.dogecoincloudmining.backend
import com.dorrenor.dogecoincloudmining.signIn
import com.dorrenor.dogecoincloudmining.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BalanceUserTest {
    // One test: the polling threads of each step outlive it and share DataHolder.
    @Test
    fun keepsBalanceOnInvalidUidFollowsRewardsAndStopsOnIoError() {
        val user = signIn()
        BalanceUser.DataHolder.balance = 5.0
        BalanceUser().Get_Balance("null", "null", "K1", "K2", "K3", "K4", "K5")
        // 2.5 seconds gives the polling time to answer before the unchanged 5.0 is checked.
        Thread.sleep(2500)
        assertEquals(5.0, BalanceUser.DataHolder.balance, 0.0)

        BalanceUser().Get_Balance(user.email.toString(), user.uid, "K1", "K2", "K3", "K4", "K5")
        assertTrue(waitUntil { BalanceUser.DataHolder.balance == 0.0 })
        RewardServer().RewardForAds()
        assertTrue(waitUntil { BalanceUser.DataHolder.balance == 0.03971 })

        // Points the third Get_Balance call at an address with no server, and restores the backend
        // address afterwards for the tests that follow.
        System.setProperty("server.url", "http://127.0.0.1:1/")
        try {
            BalanceUser().Get_Balance(user.email.toString(), user.uid, "K1", "K2", "K3", "K4", "K5")
            assertTrue(waitUntil { !BalanceUser.DataHolder.connectionServer })
        } finally {
            System.setProperty("server.url", backend.url)
        }
    }
}
