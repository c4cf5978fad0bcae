/*
 * Reports a rewarded ad view to a server. RewardForAds gathers the signed-in user's email and uid
 * plus five keys into a Reward body. It POSTs that body as JSON to the reward endpoint on a
 * background thread. A successful response whose text contains Balance Changed prints a fixed
 * line. An IOException schedules the whole call again on the main thread, while an unsuccessful
 * HTTP status ends it quietly.
 */
package com.dorrenor.dogecoincloudmining.ui.home

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.dorrenor.dogecoincloudmining.StartingActivity
import com.google.firebase.Firebase
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.auth
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST
import okhttp3.ResponseBody
import java.io.IOException

class RewardServer:Activity() {
    private lateinit var auth:FirebaseAuth
    private val Key1="KEY1_PLACEHOLDER"
    private val Key2="KEY2_PLACEHOLDER"
    private val Key3="KEY3_PLACEHOLDER"
    private val Key4="KEY4_PLACEHOLDER"
    private val Key5="KEY5_PLACEHOLDER"
    data class Reward(val Email: String, val UID: String,
                        val Key1: String, val Key2: String,
                        val Key3: String, val Key4: String,
                        val Key5: String)
    interface ApiInterface {
        @POST("reward")
        fun Reward(@Body user: Reward): Call<ResponseBody>
    }
    /**
     * Built once per RewardServer instance; the Gson converter serialises Reward into the request
     * body.
     */
    val retrofit : Retrofit = Retrofit.Builder()
        .baseUrl(StartingActivity().url)
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    fun RewardForAds() {
        auth = Firebase.auth
        val user = auth.currentUser
        // As in HomeFragment, a missing user becomes the text "null" here rather than a null
        // value.
        val uid = user?.uid.toString()
        val email = user?.email.toString()
        val Reward = Reward(email,uid,Key1,Key2,Key3,Key4,Key5)

        val apiInterface = retrofit.create(ApiInterface::class.java)

        val thread = Thread {
            try {
                val response = apiInterface.Reward(Reward).execute()
                if (response.isSuccessful){
                    // Removing quotes and trimming lets a JSON string reply match the same way as
                    // plain text.
                    if (response.body()?.string().toString().replace("\"", "").trim().contains("Balance Changed")){
                        println("+0.03971")
                    }
                }
                return@Thread
            }catch (e:IOException){
                // Повторить запрос при ошибке подключения
                Handler(Looper.getMainLooper()).post{
                    // Each retry re-runs RewardForAds from the start, rereading the current user
                    // and starting a new thread.
                    RewardForAds()
                }
                return@Thread
            }
        }
        thread.start()
    }

}
