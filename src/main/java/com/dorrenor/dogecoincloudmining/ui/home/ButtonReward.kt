/*
 * Asks the server whether a button reward is available and, if so, reveals the reward views on the
 * home screen binding. Get repeats the getButtonReward post on a background thread until one
 * response succeeds. It then posts the body to the main looper, where the body is parsed and the
 * ad block id and timer are stored before the views change.
 */
package com.dorrenor.dogecoincloudmining.ui.home

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import com.dorrenor.dogecoincloudmining.StartingActivity
import com.dorrenor.dogecoincloudmining.databinding.FragmentHomeBinding
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST
import java.io.IOException

class ButtonReward {
    data class User(
        val Email: String,
        val UID: String,
        val Key1: String,
        val Key2: String,
        val Key3: String,
        val Key4: String,
        val Key5: String
    )

    interface ApiInterface {
        @POST("getButtonReward")
        fun getButtonReward(@Body user: User): Call<ResponseBody>
    }

    val retrofit = Retrofit.Builder()
        .baseUrl(StartingActivity().url)
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    /**
     * The binding is used only inside the posted block, since views must be changed on the main
     * thread.
     */
    fun Get(binding: FragmentHomeBinding, Email: String, Uid: String, Key1: String, Key2: String, Key3: String, Key4: String, Key5: String) {
        val api = retrofit.create(ApiInterface::class.java)
        val thread = Thread {
            var running = true
            // Failed calls and non-success statuses loop straight into another request with no
            // pause; only a successful status ends the loop.
            while (running) {
                val user = User(Email, Uid, Key1, Key2, Key3, Key4, Key5)
                try {
                    val call = api.getButtonReward(user).execute()
                    if (call.isSuccessful) {
                        val responseData = call.body()?.string().toString().trim()
                        // The loop ends after this first successful response, whatever its
                        // content.
                        running = false
                        val handler = Handler(Looper.getMainLooper())
                        handler.post {
                            // A body that is no object, such as "Invalid uid", changes nothing.
                            val jsonObject = try { JSONObject(responseData) } catch (e: JSONException) { return@post }
                            // toBoolean is true only for the text true in any letter case, so True
                            // shows the reward and yes does not.
                            val buttonReward = jsonObject.get("ButtonReward").toString().toBoolean()
                            val price = jsonObject.get("Price").toString()
                            val IdBlockAds = jsonObject.get("IdBlockAds").toString()
                            val timer = jsonObject.get("Timer").toString()

                            if (buttonReward) {
                                HomeFragment.DataHolder.idAdsBlock = IdBlockAds
                                // Timer must be whole-number text; 30 becomes 30.
                                HomeFragment.DataHolder.timeTimer = timer.toInt()

                                binding.UpDogecoin.visibility = View.VISIBLE
                                binding.textViewUp1.visibility = View.VISIBLE
                                binding.textViewPrice.visibility = View.VISIBLE

                                // A Price of 0.5 displays as +0.5 Dogecoin; when ButtonReward is
                                // false the views are left as they were.
                                binding.textViewPrice.text = "+" + price + " Dogecoin"
                            }

                        }
                    }
                } catch (e: IOException) {
                    // An unexpected end of stream is not logged
                    if (e.toString() != "java.io.IOException: unexpected end of stream on http://203.0.113.5:5000/...") {
                        Log.d("Error", "ButtonReward")
                    }
                }
            }
        }
        thread.start()
    }
}
