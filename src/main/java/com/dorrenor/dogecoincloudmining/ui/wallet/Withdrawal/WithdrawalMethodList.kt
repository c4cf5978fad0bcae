/*
 * Asks a server which withdrawal methods are open to the current user, then shows or hides one
 * button per method to match. GetMethodList builds a User from StartingActivity's email and uid
 * plus five fixed key strings. It posts that User through the Retrofit ApiInterface on a new
 * thread and reads the reply as a JSON object of three booleans. Each view change is posted to the
 * main looper, because views may only be changed on the UI thread.
 */
package com.dorrenor.dogecoincloudmining.ui.wallet.Withdrawal

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorrenor.dogecoincloudmining.StartingActivity
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST
import java.io.IOException

class WithdrawalMethodList: Activity() {

    /**
     * Built when the instance is created, with the base URL read from a newly constructed
     * StartingActivity; the Gson converter turns the User body into JSON.
     */
    val retrofit = Retrofit.Builder()
        .baseUrl(StartingActivity().url)
        .addConverterFactory(GsonConverterFactory.create())
        .build()


    private val Key1 = "KEY1_PLACEHOLDER"
    private val Key2 = "KEY2_PLACEHOLDER"
    private val Key3 = "KEY3_PLACEHOLDER"
    private val Key4 = "KEY4_PLACEHOLDER"
    private val Key5 = "KEY5_PLACEHOLDER"

    var Payeer = false
    var Sber = false
    var Tinkoff = false

    fun GetMethodList(buttonPayeer: ConstraintLayout, buttonSber: ConstraintLayout, buttonTinkoff: ConstraintLayout) {

        // Gson names the JSON fields after the data class properties, so the server receives
        // Email, UID and Key1 to Key5.
        val user = User(StartingActivity().email, StartingActivity().uid, Key1, Key2, Key3, Key4, Key5)
        val ai: ApiInterface = retrofit.create(ApiInterface::class.java)
        // execute() blocks, so it runs off the caller's thread; GetMethodList returns before any
        // button changes.
        Thread {
            try {
                val response = ai.GetWithdrawalMethod(user).execute()
                // On an unsuccessful response, an IOException or a body that is no method list, the
                // buttons keep whatever state they already had.
                if (response.isSuccessful) {
                    // Strip all quotes from the raw response before parsing
                    val responseData = response.body()?.string().toString().replace("\"", "").trim()
                    // Only a body the org.json tokener accepts without quotes parses here, e.g.
                    // {Payeer:true,Sber:false,Tinkoff:true} shows Payeer and Tinkoff and hides
                    // Sber.
                    val jsonObj = JSONObject(responseData)

                    // getBoolean throws JSONException if a key is absent or not a boolean.
                    if (jsonObj.getBoolean("Payeer")) {
                        Handler(Looper.getMainLooper()).post {
                            buttonPayeer.visibility = View.VISIBLE
                        }
                    } else {
                        // INVISIBLE keeps the button's space in the layout, and removeAllViews
                        // empties its children, so the slot stays blank.
                        Handler(Looper.getMainLooper()).post {
                            buttonPayeer.visibility = View.INVISIBLE
                            buttonPayeer.removeAllViews()
                        }
                    }
                    // Changes for earlier keys are already posted, so if Sber is missing, Payeer
                    // is still updated and the later two buttons are not.
                    if (jsonObj.getBoolean("Sber")) {
                        Handler(Looper.getMainLooper()).post {
                            buttonSber.visibility = View.VISIBLE
                        }
                    } else {
                        Handler(Looper.getMainLooper()).post {
                            buttonSber.visibility = View.INVISIBLE
                            buttonSber.removeAllViews()
                        }
                    }
                    if (jsonObj.getBoolean("Tinkoff")) {
                        Handler(Looper.getMainLooper()).post {
                            buttonTinkoff.visibility = View.VISIBLE
                        }
                    } else {
                        Handler(Looper.getMainLooper()).post {
                            buttonTinkoff.visibility = View.INVISIBLE
                            buttonTinkoff.removeAllViews()
                        }
                    }
                }
            } catch (e: IOException) {
            } catch (e: JSONException) {
            }
        }.start()
    }

    data class User(val Email: String, val UID: String, val Key1: String, val Key2: String, val Key3: String, val Key4: String, val Key5: String)

    interface ApiInterface {
        @POST("get_withdrawal_methods")
        fun GetWithdrawalMethod(@Body user: User): Call<ResponseBody>
    }

}
