/*
 * Hands its one injected DailyListViewModel to a ViewModelProvider and rejects requests for any
 * other class.
 */
package com.lanrivio.dailyactivityinspection.ui.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

class DailyListViewModelFactory @Inject constructor(
    private val dailyListViewModel: DailyListViewModel
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return with(modelClass) {
            when {
                // This matches when the requested class is DailyListViewModel or one of its
                // supertypes, such as ViewModel. The same injected instance comes back on every
                // call, and this check is what keeps the unchecked cast to T valid.
                isAssignableFrom(DailyListViewModel::class.java) -> dailyListViewModel
                else -> throw IllegalArgumentException("Unknown class name")
            }
        } as T
    }
}
