/*
 * Returns the single injected LaporanViewModel whenever ViewModelProvider asks for a compatible
 * class, and throws for any other class.
 */
package com.lanrivio.dailyactivityinspection.ui.report

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

class LaporanViewModelFactory @Inject constructor(private val laporanViewModel: LaporanViewModel) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This check passes for LaporanViewModel or any supertype of it, such as ViewModel itself.
        if (modelClass.isAssignableFrom(LaporanViewModel::class.java)) {
            return laporanViewModel as T
        }

        throw IllegalArgumentException("Unknown class name")
    }
}
