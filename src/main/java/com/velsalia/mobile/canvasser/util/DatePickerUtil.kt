/*
 * Opens a date dialog preset to the LiveData's date, or to today when it is null, and writes the
 * picked date back into it.
 */
package com.velsalia.mobile.canvasser.util

import android.app.DatePickerDialog
import android.content.Context
import androidx.lifecycle.MutableLiveData
import org.threeten.bp.LocalDate

fun showDatePicker(context: Context, inputDate: MutableLiveData<LocalDate>) {
    val currentValue = inputDate.value ?: LocalDate.now()
    val dayOfMonth = currentValue.dayOfMonth
    // LocalDate months run 1 to 12 but the dialog uses 0 to 11, so March is passed as 2; the
    // listener adds 1 back.
    val month = currentValue.monthValue - 1
    val year = currentValue.year

    DatePickerDialog(
        context,
        DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
            inputDate.value = LocalDate.of(year, month + 1, dayOfMonth)
        },
        year,
        month,
        dayOfMonth
    )
        .show()
}
