/*
 * Hosts the home and wallet pages under a bottom navigation bar and shows the balance that
 * BalanceUser's polling keeps in its shared DataHolder. Choosing the wallet item puts a new
 * WalletFragment into the host container, and any other item puts a new HomeFragment there. A
 * main-thread runnable copies DataHolder.balance into the balance view every 500 ms. It stops when
 * the activity ends, or when connectionServer turns false, in which case it opens FailedConnection
 * and finishes.
 */
package com.dorrenor.dogecoincloudmining

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.dorrenor.dogecoincloudmining.ui.Other.FailedConnection
import com.dorrenor.dogecoincloudmining.ui.home.BalanceUser
import com.dorrenor.dogecoincloudmining.ui.home.HomeFragment
import com.dorrenor.dogecoincloudmining.ui.wallet.WalletFragment
import com.google.android.material.bottomnavigation.BottomNavigationView

class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        val navView = findViewById<BottomNavigationView>(R.id.nav_view)
        navView.setOnNavigationItemSelectedListener { item ->
            val fragment = if (item.itemId == R.id.navigation_wallet) WalletFragment() else HomeFragment()
            supportFragmentManager.beginTransaction()
                .replace(R.id.nav_host_fragment_activity_main, fragment)
                .commit()
            // Returning true lets the bar mark the tapped item as selected.
            true
        }
        // Only on a first creation, because selecting home runs the listener above; after
        // recreation the fragment manager restores the page and a new transaction would replace
        // it.
        if (savedInstanceState == null) {
            navView.selectedItemId = R.id.navigation_home
        }

        // Shows the polled balance twice a second; once polling has lost the server, the
        // no-connection screen takes over.
        val balance = findViewById<TextView>(R.id.balance)
        val handler = Handler(Looper.getMainLooper())
        handler.post(object : Runnable {
            override fun run() {
                // Ends the loop without reposting once the activity is closing, so no view of a
                // finished activity is written.
                if (isFinishing || isDestroyed) return
                if (!BalanceUser.DataHolder.connectionServer) {
                    startActivity(Intent(this@MainActivity, FailedConnection::class.java))
                    finish()
                    return
                }
                balance.text = BalanceUser.DataHolder.balance.toString()
                handler.postDelayed(this, 500)
            }
        })
    }
}
