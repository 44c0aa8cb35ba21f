/*
 * Declares three lifecycle hooks for view models: bind, unbind and onDestroy.
 */
package com.lanrivio.dailyactivityinspection.ui.base

interface ViewModel {
    fun bind()
    fun unbind()
    fun onDestroy()
}
