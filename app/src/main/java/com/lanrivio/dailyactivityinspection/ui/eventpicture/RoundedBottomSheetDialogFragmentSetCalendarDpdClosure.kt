package com.lanrivio.dailyactivityinspection.ui.eventpicture

import android.app.DatePickerDialog
import android.widget.DatePicker
import android.widget.EditText

internal class RoundedBottomSheetDialogFragmentSetCalendarDpdClosure(private val text: EditText, private val array: Array<String>)
    : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(
        picker: DatePicker?, year: Int, month: Int, dayOfMonth: Int
    ) {
        text.setText(dayOfMonth.toString() + "-" + array[month] + "-" + year)
    }
}
