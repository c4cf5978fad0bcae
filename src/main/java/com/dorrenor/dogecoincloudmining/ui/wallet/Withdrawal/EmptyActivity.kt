/*
 * Shows the empty_withdrawal layout as a plain Activity with no other logic.
 */
package com.dorrenor.dogecoincloudmining.ui.wallet.Withdrawal

import android.app.Activity
import android.os.Bundle

import com.dorrenor.dogecoincloudmining.R

class EmptyActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.empty_withdrawal)
    }
}
