/*
 * Receives Boolean values as an observer and takes no action on any.
 */
package com.lanrivio.dailyactivityinspection.ui.list

import androidx.lifecycle.Observer

internal object DailyListMainActivityOnCreateClosure14 : Observer<Boolean> {
    override fun onChanged(value: Boolean?) {
    }
}
