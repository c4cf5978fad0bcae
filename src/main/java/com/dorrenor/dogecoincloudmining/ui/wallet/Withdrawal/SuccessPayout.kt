package com.dorrenor.dogecoincloudmining.ui.wallet.Withdrawal

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button

import com.dorrenor.dogecoincloudmining.MainActivity
import com.dorrenor.dogecoincloudmining.R

class SuccessPayout : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.success_payout)


        val activity = this
        val button = findViewById<View>(R.id.buttonToHome) as Button

        button.setOnClickListener {
            val intent = Intent(activity, MainActivity::class.java)
            activity.startActivity(intent)
            // Zero animations are requested both after startActivity and after finish(), so
            // neither the new screen's entry nor this one's exit animates.
            activity.overridePendingTransition(0, 0)
            activity.finish()
            activity.overridePendingTransition(0, 0)
        }


    }
}
