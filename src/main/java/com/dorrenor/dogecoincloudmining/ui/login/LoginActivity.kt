/*
 * Signs the user in anonymously with Firebase when the login button is pressed and, on success,
 * opens StartingActivity without animation and closes itself. A failed sign-in changes nothing on
 * screen, so the button can be pressed again.
 */
package com.dorrenor.dogecoincloudmining.ui.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import com.dorrenor.dogecoincloudmining.R
import com.dorrenor.dogecoincloudmining.StartingActivity
import com.google.firebase.Firebase
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.auth

class LoginActivity : Activity() {
    private lateinit var auth: FirebaseAuth

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)

        auth = Firebase.auth
        findViewById<Button>(R.id.Buttonlogin).setOnClickListener {
            // Passing this activity ties the listener to it, so the callback is dropped once the
            // activity stops.
            auth.signInAnonymously().addOnCompleteListener(this) { task ->
                if (task.isSuccessful) {
                    startActivity(Intent(this, StartingActivity::class.java))
                    overridePendingTransition(0, 0)
                    finish()
                    overridePendingTransition(0, 0)
                }
            }
        }
    }
}
