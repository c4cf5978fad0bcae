/*
 * Shows a withdrawal form with three payout methods and sends the chosen payout request to a
 * server. In onCreateView each method's button checks its input field and passes the method name
 * and entered number to WithdrawalQ. WithdrawalQ builds the request body from the signed-in user's
 * email and UID, the number, the method and the five key fields, and posts it with Retrofit on a
 * background thread. Results come back to the main thread through a Handler: "Payout Success"
 * opens SuccessPayout and finishes the activity, while any other reply or failure is shown as a
 * toast.
 */
package com.dorrenor.dogecoincloudmining.ui.wallet.Withdrawal

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dorrenor.dogecoincloudmining.StartingActivity
import com.dorrenor.dogecoincloudmining.databinding.FragmentWithdrawalBinding
import com.google.firebase.Firebase
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.auth

import java.io.IOException

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST

class Withdrawal : Fragment() {

    /**
     * Key1 to Key5 are copied unchanged into every request body and are read nowhere else in the
     * fragment.
     */
    private val Key1: String = "KEY1_PLACEHOLDER"

    private val Key2: String = "KEY2_PLACEHOLDER"

    private val Key3: String = "KEY3_PLACEHOLDER"

    private val Key4: String = "KEY4_PLACEHOLDER"

    private val Key5: String = "KEY5_PLACEHOLDER"
    /**
     * Set on each WithdrawalQ call, so it is uninitialised before the first call.
     */
    private lateinit var auth: FirebaseAuth

    /**
     * Built when the fragment object is constructed, using the url property of a freshly created
     * StartingActivity object as the base URL.
     */
    val retrofit: Retrofit = Retrofit.Builder().baseUrl(StartingActivity().url)
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    class WalletViewModel : ViewModel() {

    }

    private var _binding: FragmentWithdrawalBinding? = null

    /**
     * Reading this while _binding is still null, before onCreateView has run, throws
     * NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val WalletViewModel =
            ViewModelProvider(this).get(WalletViewModel::class.java)

        _binding = FragmentWithdrawalBinding.inflate(inflater, container, false)
        val root: View = binding.root

        val WithdrawalMethodList = WithdrawalMethodList()


        val PayeerLayout : ConstraintLayout = binding.Payeer
        val SberLayout : ConstraintLayout = binding.Sber
        val TinkoffLayout : ConstraintLayout = binding.Tinkoff

        WithdrawalMethodList.GetMethodList(PayeerLayout, SberLayout, TinkoffLayout)
        binding.buttonWithdrawalPayeer.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // At least five characters are required, so "P1234" is sent and "P123" shows a
                // toast.
                if (binding.editTextPayeer.length()>4){
                var Number = binding.editTextPayeer.text.toString()
                WithdrawalQ("Payeer", Number, v)
                }else{
                    Toast.makeText(v?.context, "Введите Payeer", Toast.LENGTH_SHORT).show()
                }
            }
        })

        binding.buttonWithdrawalSber.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // For example, "+79001234567" is sent, while "89001234567" shows the toast
                // instead.
                if (binding.editTextSber.text.contains("+7")){
                var Number = binding.editTextSber.text.toString()
                WithdrawalQ("Sber", Number, v)
                }else{
                    Toast.makeText(v?.context, "Введите номер начиная с +7", Toast.LENGTH_SHORT).show()
                }
            }
        })

        binding.buttonWithdrawalTinkoff.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                if (binding.editTextTinkoff.text.contains("+7")){
                var Number = binding.editTextTinkoff.text.toString()
                WithdrawalQ("Tinkoff", Number, v)
                }else{
                    Toast.makeText(v?.context, "Введите номер начиная с +7", Toast.LENGTH_SHORT).show()
                }
            }
        })


        return root
    }

    fun WithdrawalQ(Method:String,Number:String,v: View?) {
        // With no signed-in user, currentUser is null, and the email and UID both become the text
        // "null" through Kotlin's nullable toString.
        auth = Firebase.auth
        val currentUser = auth.currentUser

        var Email: String = currentUser?.email.toString()
        var UID: String = currentUser?.uid.toString()
        // Toasts and activity changes must run on the main thread, so the worker thread posts them
        // through this handler.
        val handler = Handler(Looper.getMainLooper())

        val payout = Withdrawal(Email,UID,Number,Method, Key1,Key2,Key3,Key4,Key5)
        val api = retrofit.create(ApiInterface::class.java)
        // execute() blocks until the server replies, and Android forbids network calls on the main
        // thread, so the request runs on a new thread.
        Thread{
            try {
                val response = api.Withdrawal(payout).execute()
                if (response.isSuccessful) {
                    // Quotes are stripped and whitespace is trimmed, so a JSON string body
                    // "\"Payout Success\"" becomes Payout Success. A null body becomes the text
                    // "null".
                    var answer = response.body()?.string().toString().replace("\"","").trim();
                    if (answer == "Payout Success") {
                        try {
                            handler.post(Runnable {
                                val intent = Intent(v?.context, SuccessPayout::class.java)
                                startActivity(intent)
                                activity?.finish()
                            })
                        }catch (e: Exception){
                            println(e)
                        }
                    }else{
                        handler.post(Runnable {
                            println("Minimum")
                            // Only the English phrase is replaced and the rest of the reply is
                            // kept. For example, "Minimum payout amount 10" becomes the Russian
                            // phrase followed by " 10".
                            answer = answer.replace("Minimum payout amount", "Минимальная сумма вывода")
                            Toast.makeText(v?.context, answer, Toast.LENGTH_SHORT).show()
                        })
                    }


                }else{
                    // Reached for any non-2xx status, and the body is not read.
                    handler.post(Runnable {
                        Toast.makeText(v?.context, "Ошибка вывода", Toast.LENGTH_SHORT).show()
                    })
                }
            }catch (e: IOException){
                Log.d("Erorred", e.toString())
                // Not re-sent on a network failure: the payout may have reached the server already
                handler.post(Runnable {
                    Toast.makeText(v?.context, "Нет подключения к серверу", Toast.LENGTH_SHORT).show()
                })
            }
        }.start()

    }

    /**
     * The POST goes to "withdrawal" relative to the base URL, and Gson serialises the body.
     */
    interface ApiInterface {
        @POST("withdrawal")
        fun Withdrawal(@Body user: Withdrawal): Call<ResponseBody>
    }

    /**
     * Gson uses these property names as JSON keys, for example
     * {"Email":…,"UID":…,"Number":…,"Method":…}. The nine-argument call in WithdrawalQ constructs
     * this nested class, not the fragment.
     */
    data class Withdrawal(val Email: String, val UID: String, val Number: String, val Method: String, val Key1: String, val Key2: String, val Key3: String, val Key4: String, val Key5: String)

}
