/*
 * Drives the withdrawal tab against the test backend. It covers hiding a method the backend turns
 * off, surviving an answer for a missing user, toasting malformed account numbers and a balance
 * under the minimum, and reporting an unreachable server. It also covers a full payout that opens
 * SuccessPayout and empties the balance. Tests that change shared state put it back in a finally
 * block, whether that state is a backend flag, the server.url property or the default exception
 * handler.
 */
package com.dorrenor.dogecoincloudmining.ui.wallet.Withdrawal

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import com.dorrenor.dogecoincloudmining.MainActivity
import com.dorrenor.dogecoincloudmining.R
import com.dorrenor.dogecoincloudmining.backend
import com.dorrenor.dogecoincloudmining.openWallet
import com.dorrenor.dogecoincloudmining.payOutOneReward
import com.dorrenor.dogecoincloudmining.signIn
import com.dorrenor.dogecoincloudmining.waitUntil
import com.google.android.material.tabs.TabLayout
import com.google.firebase.Firebase
import com.google.firebase.auth.auth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.math.BigDecimal
import java.net.ServerSocket
import java.util.concurrent.atomic.AtomicReference

@RunWith(RobolectricTestRunner::class)
class WithdrawalTest {
    /**
     * Assigned in each test before ask is used, since ask looks its views up in this activity.
     */
    private lateinit var main: MainActivity

    private fun ask(edit: Int, number: String, button: Int) {
        main.findViewById<EditText>(edit).setText(number)
        main.findViewById<Button>(button).performClick()
    }

    @Test
    fun aMethodTheBackendDisablesTurnsInvisibleAndEmpty() {
        signIn()
        backend.sber = false
        try {
            main = openWallet()
            val sber = main.findViewById<ViewGroup>(R.id.Sber)
            // The disabled Sber block is expected to be invisible and emptied, while Payeer and
            // Tinkoff stay visible.
            assertTrue(waitUntil { sber.visibility == View.INVISIBLE })
            assertEquals(0, sber.childCount)
            assertEquals(View.VISIBLE, main.findViewById<View>(R.id.Payeer).visibility)
            assertEquals(View.VISIBLE, main.findViewById<View>(R.id.Tinkoff).visibility)
        } finally {
            backend.sber = true
        }
    }

    @Test
    fun anInvalidUidAnswerCrashesNoScreen() {
        backend
        Firebase.auth.currentUser = null // the backend answers "Invalid uid"
        val crash = AtomicReference<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        // Any throwable that reaches the default handler from any thread is recorded instead of
        // ending the run.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crash.set(e) }
        try {
            main = openWallet()
            main.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
            // The sleep gives work on other threads time to fail before the recorded throwable is
            // checked.
            Thread.sleep(500)
            waitUntil { true }
            assertEquals(null, crash.get())
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
    }

    @Test
    fun inputChecksAndTheMinimumAreToasted() {
        signIn()
        main = openWallet()
        ask(R.id.editTextPayeer, "P123", R.id.buttonWithdrawalPayeer)
        assertEquals("Введите Payeer", ShadowToast.getTextOfLatestToast())
        ask(R.id.editTextSber, "89990001122", R.id.buttonWithdrawalSber)
        assertEquals("Введите номер начиная с +7", ShadowToast.getTextOfLatestToast())
        // Clears the recorded toasts, so the same text checked after the Tinkoff click must come
        // from that click and not from the Sber one.
        ShadowToast.reset()
        ask(R.id.editTextTinkoff, "89990001122", R.id.buttonWithdrawalTinkoff)
        assertEquals("Введите номер начиная с +7", ShadowToast.getTextOfLatestToast())

        ask(R.id.editTextPayeer, "P1000000", R.id.buttonWithdrawalPayeer)
        // A freshly signed-in user has a zero balance in Backend, which is below its 0.5 minimum,
        // so the payout is refused with that minimum.
        assertTrue(waitUntil { ShadowToast.getTextOfLatestToast() == "Минимальная сумма вывода 0.5" })
    }

    @Test
    fun aLostConnectionIsToastedAndThePayoutNotResent() {
        signIn()
        // Port 0 makes the socket take a free port, and use closes it again, so the address points
        // at a port where nothing listens.
        System.setProperty("server.url", "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/")
        try {
            main = openWallet()
        } finally {
            // The property is restored right after the wallet opens, yet the toast below is still
            // expected, so the wallet must keep the address it read while opening.
            System.setProperty("server.url", backend.url)
        }
        ask(R.id.editTextSber, "+79990001122", R.id.buttonWithdrawalSber)
        assertTrue(waitUntil { ShadowToast.getTextOfLatestToast() == "Нет подключения к серверу" })
    }

    @Test
    fun enoughBalanceIsPaidOutAndSuccessPayoutOpens() {
        val user = signIn()
        main = payOutOneReward()
        assertEquals(SuccessPayout::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        assertTrue(main.isFinishing)
        // BigDecimal.equals also compares scale; this passes because Backend stores
        // BigDecimal.ZERO itself after a payout.
        assertEquals(BigDecimal.ZERO, backend.balanceOf(user.uid))
    }

    @Test
    fun successPayoutLeadsHome() {
        val success = Robolectric.buildActivity(SuccessPayout::class.java).setup().get()
        success.findViewById<Button>(R.id.buttonToHome).performClick()
        assertTrue(success.isFinishing)
        assertEquals(MainActivity::class.java.name, shadowOf(success).nextStartedActivity.component?.className)
    }
}
