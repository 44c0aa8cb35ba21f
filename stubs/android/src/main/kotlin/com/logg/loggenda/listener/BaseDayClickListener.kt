// Stands in for the Loggenda calendar widget (com.logg.loggenda): its day-click listener.
// A local stand-in, because no registry serves Loggenda (it was published on JitPack only).
// Written from the app's caller: ui/list/DailyListMainActivityOnCreateClosure8.kt (lines 49-64 and 88-102)
// subclasses it as `object : BaseDayClickListener() { override fun onDayClick(day, monthPosition, dayPosition) {
// super.onDayClick(...) ... } }`, so it is a class with a no-arg constructor and an open, callable method.
package com.logg.loggenda.listener

import org.joda.time.LocalDate

abstract class BaseDayClickListener {
    /**
     * Called by [com.logg.loggenda.widget.Loggenda] when a day is chosen: once when the listener is set
     * (for the selected day, today at first) and on each tap of a day cell.
     * [day] is the day chosen; [monthPosition] identifies its month (`year * 12 + monthOfYear - 1`);
     * [dayPosition] is the day's index in its month (`dayOfMonth - 1`). The base does nothing.
     */
    open fun onDayClick(day: LocalDate, monthPosition: Int, dayPosition: Int) {}
}
