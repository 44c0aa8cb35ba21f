/*
 * Logs each observed String as an error tagged errorCrypto, and skips null values without logging
 * anything.
 */
package com.lanrivio.dailyactivityinspection.ui.list

import android.util.Log

import androidx.lifecycle.Observer

internal object DailyListMainActivityOnCreateClosure13 : Observer<String> {
    override fun onChanged(value: String?) {
        value?.let {
            Log.e("errorCrypto", "Error load detail $it")
        }
    }
}
