/*
 * Builds the wallet screen by inflating its binding, placing a NumberAdapter in the ViewPager2 and
 * letting TabLayoutMediator label each tab from tabNames by position. The pager, tab layout and
 * adapter are set only in onCreateView, so nothing may read them before it has run.
 */
package com.dorrenor.dogecoincloudmining.ui.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2

import com.dorrenor.dogecoincloudmining.databinding.FragmentWalletBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class WalletFragment : Fragment() {


    private lateinit var viewPager: ViewPager2
    private lateinit var tabLayout: TabLayout
    private lateinit var adapter: NumberAdapter



    private var _binding: FragmentWalletBinding? = null

    /**
     * Non-null view of _binding; it throws if read before onCreateView has set it.
     */
    private val binding get() = _binding!!
    /**
     * Indexed by tab position, so it needs at least as many entries as NumberAdapter's item count
     * of two.
     */
    private val tabNames =
        arrayOf("Вывести", "История выплат")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val walletViewModel =
                ViewModelProvider(this).get(WalletViewModel::class.java)

        _binding = FragmentWalletBinding.inflate(inflater, container, false)
        val root: View = binding.root

        adapter = NumberAdapter(this)
        viewPager = binding.viewPager2
        viewPager.adapter = adapter
        tabLayout = binding.tabLayout

        // attach() runs after the pager has its adapter, since the mediator builds one tab per
        // adapter item; position 0 gets the first name.
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tab.text = tabNames[position]
        }.attach()
        return root
    }

    class WalletViewModel : ViewModel()
}
