/*
 * Tests the home screen's reward flow against the test backend and RewardedAd. The cases cover the
 * offer texts and button, a hidden offer, an ad that fails to load, a full watch that credits
 * 0.03971 and counts the timer down, and an ad closed early. Each test changes one backend setting
 * or the RewardedAd flag and puts it back in finally, because these outlive the test. freshProcess
 * resets the shared ad unit id before each test.
 */
package com.dorrenor.dogecoincloudmining.ui.home

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.dorrenor.dogecoincloudmining.MainActivity
import com.dorrenor.dogecoincloudmining.R
import com.dorrenor.dogecoincloudmining.backend
import com.dorrenor.dogecoincloudmining.databinding.FragmentHomeBinding
import com.dorrenor.dogecoincloudmining.signIn
import com.dorrenor.dogecoincloudmining.waitUntil
import com.yandex.mobile.ads.rewarded.RewardedAd
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.math.BigDecimal

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    private lateinit var main: MainActivity
    /**
     * Both getters look the view up on each read, so they follow whatever page main currently
     * shows.
     */
    private val up get() = main.findViewById<Button>(R.id.UpDogecoin)
    private val price get() = main.findViewById<TextView>(R.id.textViewPrice)

    @Before
    fun freshProcess() {
        HomeFragment.DataHolder.idAdsBlock = "qwerty"
    }

    private fun openHome() {
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @Test
    fun offerShowsPriceThenTheLoadedAd() {
        val user = signIn()
        val binding = FragmentHomeBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()))
        // Calls ButtonReward directly on a detached binding to check the texts it sets and the ad
        // unit id it stores.
        ButtonReward().Get(binding, user.email.toString(), user.uid, "K1", "K2", "K3", "K4", "K5")
        assertTrue(waitUntil { binding.textViewPrice.visibility == View.VISIBLE })
        assertEquals(View.VISIBLE, binding.textViewUp1.visibility)
        assertEquals(View.VISIBLE, binding.UpDogecoin.visibility)
        assertEquals("+0.03971 Dogecoin", binding.textViewPrice.text.toString())
        // The stored id is the backend's adUnitId, which the tests keep at demo-rewarded by
        // default.
        assertEquals("demo-rewarded", HomeFragment.DataHolder.idAdsBlock)

        openHome()
        assertTrue(waitUntil { price.text.toString() == "Реклама загрузилась" })
        assertTrue(up.isEnabled)
    }

    @Test
    fun noOfferKeepsTheViewsHidden() {
        val user = signIn()
        backend.buttonReward = false
        try {
            openHome()
            assertTrue(waitUntil { backend.balanceOf(user.uid) != null })
            // The pause and one more looper pass let any late reply reach the views before they
            // are checked as invisible.
            Thread.sleep(300)
            waitUntil { true }
            assertEquals(View.INVISIBLE, up.visibility)
            assertEquals(View.INVISIBLE, price.visibility)
        } finally {
            backend.buttonReward = true
        }
    }

    @Test
    fun adThatFailsToLoadLeavesTheButtonDisabled() {
        signIn()
        // An empty ad unit id makes the ad fail to load, so the loading text stays.
        backend.adUnitId = ""
        try {
            openHome()
            assertTrue(waitUntil { price.text.toString() == "Реклама загружается" })
            assertFalse(up.isEnabled)
        } finally {
            backend.adUnitId = "demo-rewarded"
        }
    }

    @Test
    fun watchingTheAdCreditsThePriceThenCountsTheTimerDownAndReloads() {
        val user = signIn()
        // A 3000 ms timer should show the steps 3, 2, 1 and 0 before the next ad loads.
        backend.timerMs = 3000
        openHome()
        assertTrue(waitUntil { up.isEnabled })

        up.performClick()

        assertTrue(waitUntil { backend.balanceOf(user.uid) == BigDecimal("0.03971") })
        // A LinkedHashSet keeps each digit text once, in the order first seen, however many looper
        // passes show it.
        val countdown = LinkedHashSet<String>()
        assertTrue(waitUntil {
            val text = price.text.toString()
            // Only all-digit texts are countdown steps, and the button must stay disabled during
            // each of them.
            if (text.all { it.isDigit() }) {
                assertFalse(up.isEnabled)
                countdown += text
            }
            text == "Реклама загрузилась"
        })
        assertEquals(listOf("3", "2", "1", "0"), countdown.toList())
        assertTrue(up.isEnabled)
    }

    @Test
    fun anAdClosedBeforeItsEndGivesNothingAndANewOneLoads() {
        val user = signIn()
        openHome()
        assertTrue(waitUntil { up.isEnabled })
        // Set only around the first click and reset in finally, so the second click watches to the
        // end.
        RewardedAd.watchedToEnd = false
        try {
            up.performClick()
        } finally {
            RewardedAd.watchedToEnd = true
        }
        // One looper pass lets any credit arrive before the balance is checked as zero.
        waitUntil { true }
        assertEquals(BigDecimal.ZERO, backend.balanceOf(user.uid))

        // This click works only if a new ad loaded after the early close.
        up.performClick()
        assertTrue(waitUntil { backend.balanceOf(user.uid) == BigDecimal("0.03971") })
    }
}
