// Stands in for Anko (org.jetbrains.anko, anko-sdk): the TextView.textColor property.
// A local stand-in, because no registry serves Anko (it was published on JCenter only).
// Written from the app's caller: ui/list/DailyListAdapter.kt assigns `holder.approvalStat.textColor = <color int>`.
package org.jetbrains.anko

import android.widget.TextView

/** The text colour of this TextView as a colour int: reads [TextView.getCurrentTextColor], writes [TextView.setTextColor]. */
var TextView.textColor: Int
    get() = currentTextColor
    set(value) = setTextColor(value)
