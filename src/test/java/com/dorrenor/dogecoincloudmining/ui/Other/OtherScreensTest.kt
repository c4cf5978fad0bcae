/*
 * Opens FailedConnection, UpdateTheApp and EmptyActivity under Robolectric and checks that each
 * sets up its layout. Both error screens must have a click listener on button1, and
 * EmptyActivity's content must have no children.
 */
package com.dorrenor.dogecoincloudmining.ui.Other

import android.app.Activity
import android.view.ViewGroup
import android.widget.Button
import com.dorrenor.dogecoincloudmining.R
import com.dorrenor.dogecoincloudmining.databinding.UpdateAppBinding
import com.dorrenor.dogecoincloudmining.ui.wallet.Withdrawal.EmptyActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OtherScreensTest {
    /**
     * The first child of the content frame is the root view given to setContentView.
     */
    private fun content(activity: Activity) = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)

    // button1 ends the whole process, so it is not pressed here.
    @Test
    fun failedConnectionUpdateAndEmptyScreensOpenWithTheirViews() {
        val failed = Robolectric.buildActivity(FailedConnection::class.java).setup().get()
        assertNotNull(shadowOf(failed.findViewById<Button>(R.id.button1)).onClickListener)

        val update = Robolectric.buildActivity(UpdateTheApp::class.java).setup().get()
        // bind throws if any required view of the update layout is missing, so this also checks
        // the layout.
        val binding = UpdateAppBinding.bind(content(update))
        assertNotNull(shadowOf(binding.button1).onClickListener)

        val empty = Robolectric.buildActivity(EmptyActivity::class.java).setup().get()
        assertEquals(0, (content(empty) as ViewGroup).childCount)
    }
}
