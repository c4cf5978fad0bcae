/*
 * Shows the success_payout screen, whose buttonToHome button opens MainActivity and then finishes
 * this activity.
 */
package com.dorrenor.dogecoincloudmining.ui.wallet.Withdrawal

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button

import com.dorrenor.dogecoincloudmining.MainActivity
import com.dorrenor.dogecoincloudmining.R

class SuccessPayout : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.success_payout)


        val button = findViewById<Button>(R.id.buttonToHome)

        button.setOnClickListener {
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
            // Passing 0, 0 turns off the transition animation, once for the start and once more
            // after finish(), so the switch looks instant.
            overridePendingTransition(0, 0)
            finish()
            overridePendingTransition(0, 0)
        }


    }
}
