package com.dorrenor.dogecoincloudmining

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** Lets the paused main looper run, in real time, until [done] holds or ten seconds pass. */
fun waitUntil(done: () -> Boolean): Boolean {
    val end = System.currentTimeMillis() + 10_000
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return true
        Thread.sleep(20)
    }
    return false
}
