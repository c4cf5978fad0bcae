package com.dorrenor.dogecoincloudmining

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.Backend
import com.dorrenor.dogecoincloudmining.ui.Start
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The start, not a test: runs the app on its host, Robolectric, with `mvn test -Dtest=RunApp`.
 * It starts the backend replacement, launches the launcher activity, lets the main looper run,
 * opens each activity the app starts as Android would, and prints each screen's visible texts.
 */
@RunWith(RobolectricTestRunner::class)
class RunApp {
    @Test
    fun run() {
        System.setProperty("server.url", Backend(0).url)
        var activity: Activity = Robolectric.buildActivity(Start::class.java).setup().get()
        while (true) {
            val end = System.currentTimeMillis() + 5_000
            while (System.currentTimeMillis() < end && shadowOf(activity).peekNextStartedActivity() == null) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(100)
            }
            println("== " + activity.javaClass.name)
            printTexts(activity.window.decorView)
            val intent = shadowOf(activity).nextStartedActivity ?: break
            val next = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            activity = Robolectric.buildActivity(next, intent).setup().get()
        }
    }

    private fun printTexts(view: View) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotEmpty()) println("   " + view.text)
        if (view is ViewGroup) (0 until view.childCount).forEach { printTexts(view.getChildAt(it)) }
    }
}
