/*
 * Runs MainActivity under Robolectric against the test backend. The tests check that the bottom
 * bar swaps the home and wallet fragments, that the balance view follows the polled balance, and
 * that a lost connection hands off to FailedConnection. Each test first signs a user in, which
 * also starts the backend and points server.url at it.
 */
package com.dorrenor.dogecoincloudmining

import android.widget.TextView
import com.dorrenor.dogecoincloudmining.ui.Other.FailedConnection
import com.dorrenor.dogecoincloudmining.ui.home.BalanceUser
import com.dorrenor.dogecoincloudmining.ui.home.HomeFragment
import com.dorrenor.dogecoincloudmining.ui.home.RewardServer
import com.dorrenor.dogecoincloudmining.ui.wallet.WalletFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * setup() takes the activity through create, start and resume, so onCreate has already shown
     * home.
     */
    private fun open(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @Test
    fun bottomNavigationSwapsHomeAndWallet() {
        signIn()
        val main = open()
        val page = { main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) }
        assertTrue(page() is HomeFragment)

        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_wallet
        // waitUntil runs the paused main looper, which commits the fragment transaction.
        assertTrue(waitUntil { page() is WalletFragment })
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_home
        assertTrue(waitUntil { page() is HomeFragment })
    }

    @Test
    fun showsThePolledBalance() {
        val user = signIn()
        val main = open()
        // Polling starts before the reward, so the view moves from the new user's balance to
        // 0.03971 once RewardForAds is credited.
        BalanceUser().Get_Balance(user.email.toString(), user.uid, "K1", "K2", "K3", "K4", "K5")
        RewardServer().RewardForAds()

        val balance = main.findViewById<TextView>(R.id.balance)
        assertTrue(waitUntil { balance.text.toString() == "0.03971" })
    }

    @Test
    fun lostConnectionOpensFailedConnection() {
        signIn()
        val main = open()
        // The next 500 ms tick sees the flag and opens FailedConnection; finally puts it back
        // because DataHolder outlives this test.
        BalanceUser.DataHolder.connectionServer = false
        try {
            assertTrue(waitUntil { main.isFinishing })
            assertEquals(FailedConnection::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        } finally {
            BalanceUser.DataHolder.connectionServer = true
        }
    }
}
