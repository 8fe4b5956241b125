/*
 * Builds and shows bottom-sheet pickers from a Context: one for a calendar date bounded by
 * optional min and max dates, and one for hours and minutes. Both color their title and wheels
 * with the accent color and take their locale from a language code. Each passes the chosen value
 * to its callback as a formatted string and returns the builder after display() has already been
 * called.
 */
package com.app.app.utils

import android.content.Context
import androidx.core.content.ContextCompat
import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog
import com.brirenia.apoApp.R
import java.util.Date
import java.util.Locale

/**
 * Null bounds or a null default date are passed to the builder as they are; lang such as "de" sets
 * the picker locale, and a null lang falls back to "en".
 */
internal fun Context.showDateDialog(
    minDate: Date? = null,
    maxDate: Date? = null,
    defaultDate: Date? = null,
    lang: String?, onDateSelected: (date: String) -> Unit
) =
    SingleDateAndTimePickerDialog.Builder(this)
        .bottomSheet()
        .curved()
        .displayMinutes(false)
        .displayHours(false)
        .displayDays(false)
        .displayMonth(true)
        .displayYears(true)
        .defaultDate(defaultDate)
        .displayDaysOfMonth(true)
        .minDateRange(minDate)
        .maxDateRange(maxDate)
        .customLocale(Locale(lang ?: "en"))
        .titleTextColor(
            ContextCompat.getColor(
                this,
                R.color.colorAccent
            )
        )
        .todayText(getString(R.string.today))
        .mainColor(
            ContextCompat.getColor(
                this, R.color.colorAccent
            )
        )
        .title(getString(R.string.booking_date))
        .todayText(getString(R.string.today))
        .displayListener {
            // This runs when the dialog is displayed, on the object the listener receives.
            it.checkPickersMinMax()
        }.listener {
            // The callback runs only when both the selected Date and the string formatted from it
            // are non-null.
            if (it != null) {
                it.get_FORMAT_YYYY_MM_DD_Date()?.let { date -> onDateSelected(date) }
            }
        }.apply { display() }

/**
 * Only the hour and minute wheels are shown, and the result is formatted by
 * get_FORMAT_HH_MM_SS_Date.
 */
internal fun Context.showTimeDialog(lang: String?, onDateSelected: (date: String) -> Unit) =
    SingleDateAndTimePickerDialog.Builder(this)
        .bottomSheet()
        .curved()
        .displayMinutes(true)
        .displayHours(true)
        .displayDays(false)
        .displayMonth(false)
        .displayYears(false)
        .displayDaysOfMonth(false)
        .customLocale(Locale(lang ?: "en"))
        .titleTextColor(
            ContextCompat.getColor(
                this,
                R.color.colorAccent
            )
        )
        .todayText(getString(R.string.today))
        .mainColor(
            ContextCompat.getColor(
                this, R.color.colorAccent
            )
        )
        .title(getString(R.string.booking_date))
        .todayText(getString(R.string.today))
        .displayListener {
            it.checkPickersMinMax()
        }.listener {
            if (it != null) {
                it.get_FORMAT_HH_MM_SS_Date()?.let { date -> onDateSelected(date) }
            }
        }.apply { display() }
