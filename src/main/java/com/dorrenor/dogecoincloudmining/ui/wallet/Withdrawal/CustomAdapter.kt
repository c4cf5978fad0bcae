/*
 * Shows withdrawal requests in a RecyclerView, one row per index read across five parallel string
 * lists. Each bound row fills four text fields, colours the status by its exact value and picks a
 * payment-method logo. The logo choice is posted to the main looper, so it runs after
 * onBindViewHolder has returned.
 */
package com.dorrenor.dogecoincloudmining.ui.wallet.Withdrawal

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dorrenor.dogecoincloudmining.R

import java.io.IOException
import java.util.ArrayList

/**
 * All five lists are read at the same position, so each needs at least as many entries as
 * RequestNomer, which alone sets the item count.
 */
class CustomAdapter(
    private val RequestNomer: ArrayList<String>,
    private val Summa: ArrayList<String>,
    private val Nomer: ArrayList<String>,
    private val Status: ArrayList<String>,
    private val Method: ArrayList<String>
) : RecyclerView.Adapter<CustomAdapter.ViewHolder>() {

    @SuppressLint("Range")
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {

        // attachToRoot is false because RecyclerView adds the row view to the list itself.
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.recyclerview_item, viewGroup,
                false)
        return ViewHolder(view)
    }

    @SuppressLint("SuspiciousIndentation")
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // A row whose request number is an empty string is not bound; it is hidden, so nothing
        // that the recycled holder showed last is seen.
        viewHolder.itemView.visibility = if (RequestNomer[position] != "") View.VISIBLE else View.INVISIBLE
        if (RequestNomer[position] != "") {
            viewHolder.textRequestNomer.text = RequestNomer[position]
            // The amount gets the unit appended, so "12.5" is shown as "12.5 Dogecoin".
            viewHolder.textSumma.text = Summa[position] + " Dogecoin"
            viewHolder.textNomer.text = Nomer[position]
            try {
                // The posted lambda reads Method[position] when it runs, not when posted, and sets
                // the image on this holder then; a method other than the three names leaves the
                // image the holder already showed.
                Handler(Looper.getMainLooper()).post {
                    println(Method[position])
                    if (Method[position] == "Payeer") {
                        viewHolder.WithdrawalMethodImage.setImageResource(R.drawable.payeer)
                    } else if (Method[position] == "Sber") {
                        viewHolder.WithdrawalMethodImage.setImageResource(R.drawable.sber)
                    } else {
                        if (Method[position] == "Tinkoff") {
                            viewHolder.WithdrawalMethodImage.setImageResource(R.drawable.tinkoff)
                        }
                    }
                }
            }catch (e : IOException){

            }
                // Status is matched exactly; any other value keeps whatever text colour the
                // recycled holder last had.
                if (Status[position] == "В очереди") {
                    viewHolder.textStatus.setTextColor(Color.parseColor("#FFEB3B"))
                } else if (Status[position] == "Выполнено") {
                    viewHolder.textStatus.setTextColor(Color.parseColor("#5AFF00"))
                } else if (Status[position]  == "Ошибка") {
                    viewHolder.textStatus.setTextColor(Color.parseColor("#FF0202"))
                }


                viewHolder.textStatus.text = Status[position]
            }
        }
        /**
         * The count comes from RequestNomer alone, so rows with an empty number still count but
         * are hidden.
         */
        override fun getItemCount() = RequestNomer.size



    /**
     * Looks up the five row views once, when the holder is made, so binding a recycled row does
     * not search the view tree again; the image uses the id WithdrawalMetodImage.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val textRequestNomer: TextView = view.findViewById(R.id.textRequestNomer)
        val textSumma: TextView = view.findViewById(R.id.textSumma)
        val textNomer: TextView = view.findViewById(R.id.textNomer)
        val textStatus: TextView = view.findViewById(R.id.textStatus)
        val WithdrawalMethodImage: ImageView = view.findViewById(R.id.WithdrawalMetodImage)



    }

}
