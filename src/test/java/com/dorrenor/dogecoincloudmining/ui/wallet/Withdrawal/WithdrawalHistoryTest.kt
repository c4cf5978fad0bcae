/*
 * Tests the payout history tab on the full screen and its list adapter on its own. The two screen
 * tests sign in, reach the history tab through openHistory and poll until the list or the
 * empty-history text reaches the expected state. The adapter test binds rows by hand with no
 * activity and checks status colours and method icons.
 */
package com.dorrenor.dogecoincloudmining.ui.wallet.Withdrawal

import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorrenor.dogecoincloudmining.MainActivity
import com.dorrenor.dogecoincloudmining.R
import com.dorrenor.dogecoincloudmining.openWallet
import com.dorrenor.dogecoincloudmining.payOutOneReward
import com.dorrenor.dogecoincloudmining.signIn
import com.dorrenor.dogecoincloudmining.waitUntil
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WithdrawalHistoryTest {
    private fun openHistory(main: MainActivity) {
        main.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        // The empty-history text belongs to the history page, so its presence shows that page has
        // been inflated; the result of the wait is not checked here.
        waitUntil { main.findViewById<View>(R.id.textViewNoneHistory) != null }
    }

    /**
     * Robolectric records which resource a drawable was loaded from, so icons are compared by
     * resource id.
     */
    private fun icon(holder: CustomAdapter.ViewHolder) = shadowOf(holder.WithdrawalMethodImage.drawable).createdFromResId

    @Test
    fun aPayoutShowsInTheHistory() {
        signIn()
        val main = payOutOneReward()
        openHistory(main)
        val list = main.findViewById<RecyclerView>(R.id.RecyclerView)
        assertTrue(waitUntil { list.childCount == 1 })
        val row = list.findViewHolderForAdapterPosition(0) as CustomAdapter.ViewHolder
        // 0.03971 equals the default price in Backend, and a payout there records the whole
        // balance as its sum.
        assertEquals("0.03971 Dogecoin", row.textSumma.text.toString())
        assertEquals("+79990001122", row.textNomer.text.toString())
        assertEquals("В очереди", row.textStatus.text.toString())
        // The queued status, which Backend gives every new payout, is expected in yellow.
        assertEquals(Color.parseColor("#FFEB3B"), row.textStatus.currentTextColor)
        assertEquals(R.drawable.sber, icon(row))
        assertEquals(View.GONE, main.findViewById<TextView>(R.id.textViewNoneHistory).visibility)
    }

    @Test
    fun noPayoutsShowTheEmptyHistoryText() {
        signIn()
        val main = openWallet()
        openHistory(main)
        assertTrue(waitUntil { main.findViewById<TextView>(R.id.textViewNoneHistory).visibility == View.VISIBLE })
    }

    @Test
    fun adapterColoursDoneAndErrorStatusesAndShowsMethodIcons() {
        // Five parallel lists indexed by row position, with two rows in each.
        val adapter = CustomAdapter(arrayListOf("1", "2"), arrayListOf("1.5", "2"), arrayListOf("P1000000", "+79990001122"),
            arrayListOf("Выполнено", "Ошибка"), arrayListOf("Payeer", "Tinkoff"))
        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        // Each row is created and bound directly, with a plain FrameLayout as parent and no
        // RecyclerView.
        val rows = (0..1).map { position ->
            adapter.onCreateViewHolder(parent, 0).also { adapter.onBindViewHolder(it, position) }
        }
        waitUntil { true }
        assertEquals(listOf(Color.parseColor("#5AFF00"), Color.parseColor("#FF0202")), rows.map { it.textStatus.currentTextColor })
        assertEquals(listOf(R.drawable.payeer, R.drawable.tinkoff), rows.map { icon(it) })
    }
}
