@file:JvmName("DialogRenderer")

package com.android.launcher3

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.text.format.DateFormat
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import java.util.Calendar

/** A time row: opens the platform time picker at the stored time (minutes of the day) and reports the chosen one. */
@Composable
fun show(item: SettingsEntry.ItemFactory.TimePickerItem, onTimeChange: (Int) -> Unit = {}) {
    val context = LocalContext.current
    val minutes by collectPrefAsState(item.preference)
    show(item.title, item.summary, item.icon) {
        TimePickerDialog(context, { _, hour, minute -> onTimeChange(hour * 60 + minute) },
            minutes / 60, minutes % 60, DateFormat.is24HourFormat(context)).show()
    }
}

/** A date row: opens the platform date picker at the stored date (epoch millis) and reports the chosen day. */
@Composable
fun showDate(item: SettingsEntry.ItemFactory.DatePickerItem, onDateChange: (Long) -> Unit = {}) {
    val context = LocalContext.current
    val millis by collectPrefAsState(item.preference)
    show(item.title, item.summary, item.icon) {
        val calendar = Calendar.getInstance().apply { timeInMillis = millis }
        DatePickerDialog(context, { _, year, month, day ->
            calendar.set(year, month, day)
            onDateChange(calendar.timeInMillis)
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }
}
