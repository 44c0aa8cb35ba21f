/*
 * Writes each observed String to the debug log under the tag result, and logs nothing for null.
 */
package com.lanrivio.dailyactivityinspection.ui.list

import android.util.Log

import androidx.lifecycle.Observer

internal object DailyListMainActivityOnCreateClosure22 : Observer<String> {
    override fun onChanged(value: String?) {
        value?.let {
            Log.d("result", it)
        }
    }
}
