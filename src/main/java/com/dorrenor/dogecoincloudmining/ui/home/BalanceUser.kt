/*
 * Polls the server for the user's balance on a background thread every two seconds. It keeps the
 * latest value and a connection flag in the shared DataHolder object. Each round first looks up
 * the device's public IP, then posts it with the email, UID and five keys to get_balance through
 * Retrofit.
 */
package com.dorrenor.dogecoincloudmining.ui.home

import androidx.appcompat.app.AppCompatActivity
import com.dorrenor.dogecoincloudmining.StartingActivity
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST
import java.io.IOException
import java.net.URL
import java.util.Scanner

class BalanceUser: AppCompatActivity() {
    /**
     * Process-wide state: balance keeps its last parsed value, and connectionServer turns false
     * once polling stops on an error.
     */
    object DataHolder {
        var balance = 0.000000001
        var connectionServer = true
    }

    data class GetUser(
        val Email: String,
        val UID: String,
        val Ip: String?,
        val Key1: String,
        val Key2: String,
        val Key3: String,
        val Key4: String,
        val Key5: String
    )

    interface ApiInterface {
        @POST("get_balance")
        fun get_balance(@Body user: GetUser): Call<ResponseBody>
    }

    val retrofit = Retrofit.Builder()
        .baseUrl(StartingActivity().url)
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    fun Get_Balance(Email: String, Uid: String, Key1: String, Key2: String, Key3: String, Key4: String, Key5: String) {
        // This is reset before each new polling thread so an earlier failure does not linger.
        DataHolder.connectionServer = true
        val api = retrofit.create(ApiInterface::class.java)
        val thread = Thread {
            // If an IP lookup fails, the previous value, or this starting one, is sent.
            var Ip = "Qwe"

            var running = true
            while (running) {
                try {
                    val url = URL("https://api.ipify.org")
                    val con = url.openConnection()
                    con.setRequestProperty("User-Agent", "Mozilla/5.0")
                    val input = con.getInputStream()
                    // The \A delimiter makes Scanner return the whole response as one token.
                    val s = Scanner(input, "UTF-8").useDelimiter("\\A").next()
                    Ip = s
                    input.close()
                } catch (ex: java.lang.Exception) {
                    ex.printStackTrace()
                    println(ex)
                }
                val user = GetUser(Email, Uid, Ip,Key1, Key2, Key3, Key4, Key5)
                try {
                    val call = api.get_balance(user).execute()
                    if (call.isSuccessful) {
                        // Quotes and surrounding whitespace are stripped, so a body of 12.5 in
                        // quotes with a trailing newline ends as 12.5; a non-success status leaves
                        // the balance as it was.
                        val responseData = call.body()?.string().toString().replace("\"", "").trim()
                        if (responseData != "Invalid uid") {
                            DataHolder.balance = responseData.toDouble()
                        }
                    }
                } catch (e: IOException) {
                    println(e)
                    // An unexpected end of stream is tolerated; any other error stops polling
                    if (e.toString() != "java.io.IOException: unexpected end of stream on http://203.0.113.5:5000/...") {
                        DataHolder.connectionServer = false
                        return@Thread
                    }
                }
                Thread.sleep(2000)
            }
        }
        thread.start()
    }
}
