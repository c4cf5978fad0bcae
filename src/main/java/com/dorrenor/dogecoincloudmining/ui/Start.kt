/*
 * Acts as a launch screen that shows the installed version. After a short pause it routes to
 * StartingActivity when Firebase reports a signed-in user, or to LoginActivity otherwise. A worker
 * thread does the waiting and the sign-in check, and a main-looper Handler performs the screen
 * switch.
 */
package com.dorrenor.dogecoincloudmining.ui

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.TextView
import com.dorrenor.dogecoincloudmining.R
import com.dorrenor.dogecoincloudmining.StartingActivity
import com.dorrenor.dogecoincloudmining.ui.login.LoginActivity
import com.google.firebase.Firebase
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.auth

class Start : Activity() {
    private lateinit var auth: FirebaseAuth

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout._start_)

        val packageInfo: PackageInfo = packageManager.getPackageInfo(getPackageName(), 0)
        // versionName may be null; the label then reads the version prefix followed by null.
        val version: String? = packageInfo.versionName
        val textViewVersion: TextView = findViewById<TextView>(R.id.textViewVersion)
        textViewVersion.text = "Версия " + version

        val thread = Thread {
            // The 500 ms pause runs off the main thread, so the version screen stays drawn
            // meanwhile.
            Thread.sleep(500)
            auth = Firebase.auth
            if (auth.currentUser != null) {
                val handler = Handler(Looper.getMainLooper())
                handler.post {
                    val intent = Intent(this, StartingActivity::class.java)
                    startActivity(intent)
                    overridePendingTransition(0, 0);
                    // Finishing removes this screen from the back stack, and passing 0, 0 turns
                    // off the switch animations.
                    finish();
                    overridePendingTransition(0, 0);
                }
            } else {
                val handler = Handler(Looper.getMainLooper())
                handler.post {
                    val intent = Intent(this, LoginActivity::class.java)
                    startActivity(intent)
                    overridePendingTransition(0, 0);
                    finish();
                    overridePendingTransition(0, 0);
                }
            }
        }
        thread.start()
    }
}
