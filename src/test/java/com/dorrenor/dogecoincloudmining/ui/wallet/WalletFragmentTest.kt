/*
 * Checks under Robolectric that the wallet screen offers a withdrawal tab and then a payout
 * history tab, and that selecting the second tab resumes the history page and moves the view pager
 * to page 1; signing in comes before opening the wallet.
 */
package com.dorrenor.dogecoincloudmining.ui.wallet

import androidx.viewpager2.widget.ViewPager2
import com.dorrenor.dogecoincloudmining.R
import com.dorrenor.dogecoincloudmining.openWallet
import com.dorrenor.dogecoincloudmining.signIn
import com.dorrenor.dogecoincloudmining.ui.wallet.Withdrawal.Withdrawal
import com.dorrenor.dogecoincloudmining.ui.wallet.Withdrawal.WithdrawalHistory
import com.dorrenor.dogecoincloudmining.waitUntil
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WalletFragmentTest {
    @Test
    fun tabsHoldWithdrawalAndHistory() {
        signIn()
        val main = openWallet()
        val tabs = main.findViewById<TabLayout>(R.id.tabLayout)
        assertEquals(listOf("Вывести", "История выплат"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        val wallet = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main)!!
        // Evaluated again on every call, so it reports whichever child page of the wallet fragment
        // is resumed at that moment.
        val page = { wallet.childFragmentManager.fragments.firstOrNull { it.isResumed } }
        assertTrue(waitUntil { page() is Withdrawal })
        tabs.getTabAt(1)!!.select()
        // Both must hold in the same check: the resumed page and the pager's current item.
        assertTrue(waitUntil { page() is WithdrawalHistory && main.findViewById<ViewPager2>(R.id.viewPager2).currentItem == 1 })
    }
}
