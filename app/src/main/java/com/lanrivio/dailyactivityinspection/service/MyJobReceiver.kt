/*
 * Turns "synchronize_result" broadcasts into toasts showing the "data" extra, adding a re-login
 * hint for the invalid-token message.
 */
package com.lanrivio.dailyactivityinspection.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.widget.Toast

class MyJobReceiver : BroadcastReceiver(){
    private val action = "synchronize_result"
    override fun onReceive(context: Context?, intent: Intent?) {
      if (intent!!.action == action){
          // With no "data" string, the broadcast is dropped without a toast.
          val data = intent.extras!!.getString("data") ?: return
          // Only this exact text gets the hint.
          if (data.equals("Token isn't valid")){
              context!!.toast("$data, please re-login at launcher!! ")
          }else{
              context!!.toast("$data")
          }
      }
    }
    /**
     * This extension is visible only inside this receiver.
     */
    fun Context.toast(message:CharSequence, duration:Int = Toast.LENGTH_SHORT){
        Toast.makeText(this, message, duration).show()
    }
}
