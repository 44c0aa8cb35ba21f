/*
 * Acts as a Boolean observer whose callback ignores every incoming value.
 */
package com.lanrivio.dailyactivityinspection.ui.list

import androidx.lifecycle.Observer

internal object DailyListMainActivityOnCreateClosure19 : Observer<Boolean> {
    override fun onChanged(value: Boolean?) {
    }
}
