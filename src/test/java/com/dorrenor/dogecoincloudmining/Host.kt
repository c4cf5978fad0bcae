package com.dorrenor.dogecoincloudmining

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import backend.Backend
import com.dorrenor.dogecoincloudmining.ui.home.RewardServer
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.Firebase
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.auth
import java.math.BigDecimal
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The backend replacement, one per test JVM; server.url points the app at it. */
val backend: Backend by lazy { Backend(0).also { System.setProperty("server.url", it.url) } }

/** Signs a new user in, as LoginActivity does, with the backend running. */
fun signIn(): FirebaseUser {
    backend
    Firebase.auth.signInAnonymously()
    return Firebase.auth.currentUser!!
}

/** Lets the paused main looper run, its clock in step with real time, until [done] holds or ten seconds pass. */
fun waitUntil(done: () -> Boolean): Boolean {
    val end = System.currentTimeMillis() + 10_000
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (done()) return true
        Thread.sleep(20)
    }
    return false
}

/** Opens a screen that shows the version and moves on; returns the class name of the screen it opens. */
fun nextScreenAfter(screen: Class<out Activity>): String? {
    val activity = Robolectric.buildActivity(screen).setup().get()
    assertEquals("Версия 1.0", activity.findViewById<TextView>(R.id.textViewVersion).text.toString())
    assertTrue(waitUntil { activity.isFinishing })
    return shadowOf(activity).nextStartedActivity.component?.className
}

/** Opens the main screen and its wallet tab, as a user does. */
fun openWallet(): MainActivity {
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_wallet
    waitUntil { main.findViewById<View>(R.id.Payeer) != null }
    return main
}

/** Earns one reward and asks for its payout to Sber on the wallet screen; the minimum payout is lowered for it alone. */
fun payOutOneReward(): MainActivity {
    val uid = Firebase.auth.currentUser!!.uid
    RewardServer().RewardForAds()
    check(waitUntil { backend.balanceOf(uid) == BigDecimal("0.03971") })
    backend.minimumPayout = BigDecimal("0.03")
    try {
        val main = openWallet()
        main.findViewById<EditText>(R.id.editTextSber).setText("+79990001122")
        main.findViewById<Button>(R.id.buttonWithdrawalSber).performClick()
        check(waitUntil { shadowOf(main).peekNextStartedActivity() != null })
        return main
    } finally {
        backend.minimumPayout = BigDecimal("0.5")
    }
}
