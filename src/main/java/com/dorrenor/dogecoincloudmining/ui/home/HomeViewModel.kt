/*
 * Empty ViewModel holding no state; HomeFragment obtains it but uses nothing from it.
 */
package com.dorrenor.dogecoincloudmining.ui.home

import androidx.lifecycle.ViewModel

class HomeViewModel : ViewModel() {
}
