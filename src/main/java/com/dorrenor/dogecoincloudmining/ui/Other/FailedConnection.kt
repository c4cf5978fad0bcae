/*
 * Shows the failed-connection layout; its one button backgrounds the task and then ends the
 * process.
 */
package com.dorrenor.dogecoincloudmining.ui.Other

import android.app.Activity
import android.os.Bundle
import android.widget.Button
import com.dorrenor.dogecoincloudmining.R
import kotlin.system.exitProcess

class FailedConnection : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.failed_connection)

        val button1 = findViewById<Button>(R.id.button1)
        button1.setOnClickListener { ExitButton() }
    }

    fun ExitButton() {
        // The task leaves the screen first, and then exitProcess stops the whole process.
        moveTaskToBack(true);
        exitProcess(-1)
    }
}
