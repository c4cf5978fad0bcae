/*
 * Fetches the user's withdrawal requests from the backend and lists them. onCreateView inflates
 * the layout, then on a background thread posts the user's email, uid and the five key fields to
 * get_withdrawal_history. The reply is parsed as a JSON array of objects and split into five
 * string columns. Back on the main looper, the fragment either shows the no-history text or gives
 * the columns to a CustomAdapter. Network and JSON errors are caught and leave the screen as
 * inflated.
 */
package com.dorrenor.dogecoincloudmining.ui.wallet.Withdrawal

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.dorrenor.dogecoincloudmining.StartingActivity
import com.dorrenor.dogecoincloudmining.databinding.FragmentWithdrawalHistoryBinding
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONException
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST
import java.io.IOException

class WithdrawalHistory : Fragment() {

    private val Key1 = "KEY1_PLACEHOLDER"
    private val Key2 = "KEY2_PLACEHOLDER"
    private val Key3 = "KEY3_PLACEHOLDER"
    private val Key4 = "KEY4_PLACEHOLDER"
    private val Key5 = "KEY5_PLACEHOLDER"

    /**
     * Built when the fragment object is made, from the server.url value at that moment.
     */
    val retrofit: Retrofit = Retrofit.Builder().baseUrl(StartingActivity().url)
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    /**
     * Backs binding; binding throws if read while this is null.
     */
    private var _binding: FragmentWithdrawalHistoryBinding? = null

    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentWithdrawalHistoryBinding.inflate(inflater, container, false)
        // The posted block captures this local, so it holds this view's binding rather than
        // reading _binding later.
        val binding = binding

        // Each new StartingActivity reads the current Firebase user now; with no user, email and
        // uid are the text "null".
        val user = User(StartingActivity().email, StartingActivity().uid, Key1, Key2, Key3, Key4, Key5)
        val api = retrofit.create(ApiInterface::class.java)
        Thread {
            try {
                val response = api.GetWithdrawalHistory(user).execute()
                // Any non-2xx status is passed over and nothing is shown.
                if (response.isSuccessful) {
                    // A missing body becomes the text "null", which JSONArray rejects with a
                    // JSONException that is caught below; so does an object lacking any of the
                    // five keys, through getString.
                    val history = JSONArray(response.body()?.string().toString())
                    // One list per field, in CustomAdapter's order.
                    val columns = listOf("RequestNomer", "Summa", "Nomer", "Status", "Method").map { key ->
                        ArrayList((0 until history.length()).map { history.getJSONObject(it).getString(key) })
                    }
                    // Views are touched only on the main thread; an empty array, [], shows the
                    // no-history text and sets no adapter.
                    Handler(Looper.getMainLooper()).post {
                        if (history.length() == 0) {
                            binding.textViewNoneHistory.visibility = View.VISIBLE
                        } else {
                            // Row i of each list comes from object i, so an array of two objects
                            // gives five lists of two strings.
                            binding.RecyclerView.adapter =
                                CustomAdapter(columns[0], columns[1], columns[2], columns[3], columns[4])
                        }
                    }
                }
            } catch (e: IOException) {
            } catch (e: JSONException) {
            }
        }.start()

        return binding.root
    }

    /**
     * Request body; Gson uses these property names as the JSON keys.
     */
    data class User(val Email: String, val UID: String, val Key1: String, val Key2: String, val Key3: String, val Key4: String, val Key5: String)

    interface ApiInterface {
        @POST("get_withdrawal_history")
        fun GetWithdrawalHistory(@Body user: User): Call<ResponseBody>
    }
}
