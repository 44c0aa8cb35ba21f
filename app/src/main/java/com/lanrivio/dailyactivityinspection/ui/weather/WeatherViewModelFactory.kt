/*
 * Gives ViewModelProvider the one injected WeatherViewModel for any compatible class, returning
 * that same instance on every call.
 */
package com.lanrivio.dailyactivityinspection.ui.weather

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

class WeatherViewModelFactory @Inject constructor(private val weatherViewModel: WeatherViewModel) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(WeatherViewModel::class.java)) {
            return weatherViewModel as T
        }

        // Reached for any class WeatherViewModel cannot be assigned to, such as an unrelated
        // ViewModel subclass.
        throw IllegalArgumentException("Unknown class name")
    }
}
