/*
 * Shows the app version, asks the backend whether that version is current, and picks the next
 * screen. onCreate builds a Retrofit client for url, then on a background thread posts the version
 * and the five key fields to check_version. A body reading Update opens UpdateTheApp, any other
 * body opens MainActivity, and an IOException opens FailedConnection. Back on the main looper, the
 * MainActivity route first starts BalanceUser polling for this user, then the chosen activity
 * opens without animation and this one finishes. WithdrawalHistory makes plain instances of this
 * class only to read url, email and uid.
 */
package com.dorrenor.dogecoincloudmining

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.dorrenor.dogecoincloudmining.databinding.LoadingLayoutBinding
import com.dorrenor.dogecoincloudmining.ui.Other.FailedConnection
import com.dorrenor.dogecoincloudmining.ui.Other.UpdateTheApp
import com.dorrenor.dogecoincloudmining.ui.home.BalanceUser
import com.google.firebase.Firebase
import com.google.firebase.auth.auth
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST
import java.io.IOException

class StartingActivity : Activity() {
    /** The backend's base URL: the system property server.url, else the default server. */
    val url: String = System.getProperty("server.url", "http://127.0.0.1:5000/")

    // Read when the object is made, so callers make a new StartingActivity() for the current user.
    val email: String = Firebase.auth.currentUser?.email.toString()
    /**
     * With no signed-in user, both this and email hold the text "null", since toString on a null
     * receiver returns it.
     */
    val uid: String = Firebase.auth.currentUser?.uid.toString()

    /**
     * The five key fields go unchanged into each check_version request and into Get_Balance.
     */
    private val Key1 = "KEY1_PLACEHOLDER"
    private val Key2 = "KEY2_PLACEHOLDER"
    private val Key3 = "KEY3_PLACEHOLDER"
    private val Key4 = "KEY4_PLACEHOLDER"
    private val Key5 = "KEY5_PLACEHOLDER"

    /**
     * Request body for check_version; Gson uses these property names as the JSON keys.
     */
    data class Version(
        val Version: String,
        val Key1: String,
        val Key2: String,
        val Key3: String,
        val Key4: String,
        val Key5: String
    )

    interface ApiInterface {
        @POST("check_version")
        fun check_version(@Body version: Version): Call<ResponseBody>
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = LoadingLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A null versionName would become the text "null" here and be sent as such.
        val version = packageManager.getPackageInfo(packageName, 0).versionName.toString()
        binding.textViewVersion.text = "Версия " + version

        val api = Retrofit.Builder()
            .baseUrl(url)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiInterface::class.java)
        // execute() blocks until the reply arrives, and Android rejects network calls on the main
        // thread, so the request runs here.
        Thread {
            // The next screen: UpdateTheApp for an outdated version, FailedConnection without a
            // server, else MainActivity with balance polling started.
            val next = try {
                val response = api.check_version(Version(version, Key1, Key2, Key3, Key4, Key5)).execute()
                // Quotes are stripped and whitespace trimmed, so a JSON string body "Update"
                // followed by a newline becomes Update; a missing body reads as the text null,
                // which is not Update.
                val answer = response.body()?.string().toString().replace("\"", "").trim()
                if (answer == "Update") UpdateTheApp::class.java else MainActivity::class.java
            } catch (e: IOException) {
                FailedConnection::class.java
            }
            // Starting activities and Get_Balance must run on the main thread, so the chosen class
            // is handed back through the main looper.
            Handler(Looper.getMainLooper()).post {
                if (next == MainActivity::class.java) {
                    BalanceUser().Get_Balance(email, uid, Key1, Key2, Key3, Key4, Key5)
                }
                startActivity(Intent(this, next))
                // Called after both the start and the finish so that neither step animates.
                overridePendingTransition(0, 0)
                finish()
                overridePendingTransition(0, 0)
            }
        }.start()
    }
}
