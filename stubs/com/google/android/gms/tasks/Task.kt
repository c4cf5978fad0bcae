// Stand-in for Google Play services' Task (not the real library): an already finished task whose
// listeners are answered on the main looper.
package com.google.android.gms.tasks

import android.app.Activity
import android.os.Handler
import android.os.Looper

class Task(val isSuccessful: Boolean) {
    fun addOnCompleteListener(activity: Activity, listener: OnCompleteListener): Task {
        Handler(Looper.getMainLooper()).post { listener.onComplete(this) }
        return this
    }
}

fun interface OnCompleteListener {
    fun onComplete(task: Task)
}
