// Stands in for the Loggenda calendar widget (com.logg.loggenda): its month-change listener.
// A local stand-in, because no registry serves Loggenda (it was published on JitPack only).
// Written from the app's caller: ui/list/DailyListMainActivityOnCreateClosure8.kt (lines 33-48 and 71-87)
// subclasses it as `object : BaseMonthChangeListener() { override fun onMonthChange(date, monthPosition) {
// super.onMonthChange(...) ... } }`, so it is a class with a no-arg constructor and an open, callable method.
package com.logg.loggenda.listener

import org.joda.time.LocalDate

abstract class BaseMonthChangeListener {
    /**
     * Called by [com.logg.loggenda.widget.Loggenda] when it shows a month: once when the listener is set
     * (for the month on screen) and after each previous/next step.
     * [date] is the first day of the month shown; [monthPosition] identifies that month
     * (`year * 12 + monthOfYear - 1`). The base does nothing.
     */
    open fun onMonthChange(date: LocalDate, monthPosition: Int) {}
}
