/*
 * Supplies the two pages of the wallet pager: position 0 is a Withdrawal fragment and position 1 a
 * WithdrawalHistory fragment, each given a bundle with position plus one under ARG_OBJECT, so the
 * pages get 1 and 2.
 */
package com.dorrenor.dogecoincloudmining.ui.wallet

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.dorrenor.dogecoincloudmining.ui.wallet.Withdrawal.Withdrawal
import com.dorrenor.dogecoincloudmining.ui.wallet.Withdrawal.WithdrawalHistory

const val ARG_OBJECT = "object"
class NumberAdapter(fragment: WalletFragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        if (position == 0) {
            val fragment = Withdrawal()

            fragment.arguments = Bundle().apply {
                // Our object is just an integer :-P
                putInt(ARG_OBJECT, position + 1)
            }
            return fragment
        }
            // Every position other than 0 reaches here, so with two items this is page 1.
            val fragment = WithdrawalHistory()
            fragment.arguments = Bundle().apply {
                // Our object is just an integer :-P
                putInt(ARG_OBJECT, position + 1)
            }
        return fragment
    }
}
