/*
 * Date helpers built around two weekday groups, Sunday to Wednesday and Thursday to Saturday.
 * getRelatedDates expands a date into all the days of its group. isExpiredDate marks days in the
 * current group as unavailable, based on today's weekday. getDatesRange lists every yyyy-MM-dd day
 * between two strings, and getFormatedDate formats a LocalDate in the same pattern. Weekdays are
 * matched by comparing DayOfWeek enum names with the string constants below.
 */
package com.app.app.utils

import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.ArrayList
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale

import timber.log.Timber

const val MONDAY = "MONDAY"
const val TUESDAY = "TUESDAY"
const val WEDNESDAY = "WEDNESDAY"
const val THURSDAY = "THURSDAY"
const val FRIDAY = "FRIDAY"
const val SATURDAY = "SATURDAY"
const val SUNDAY = "SUNDAY"

/**
 * The same three days that getRelatedDates places in the Thursday group.
 */
val primaryDaysList = arrayListOf(THURSDAY, FRIDAY, SATURDAY)

/**
 * The result is always in ascending order. A Tuesday, for example, gives the Sunday before it
 * through the Wednesday after it, and a Sunday gives itself through the Wednesday after it.
 */
fun getRelatedDates(date: LocalDate): MutableList<LocalDate> = mutableListOf<LocalDate>().apply {
    val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    val formattedString: String = date.format(formatter)
    Timber.e(formattedString)
    when (date.dayOfWeek.name) {
        MONDAY -> {
            addAll(
                listOf(
                    date.minusDays(1),
                    date,
                    date.plusDays(1),
                    date.plusDays(2)
                )
            )
        }
        TUESDAY -> {
            addAll(
                listOf(
                    date.minusDays(2),
                    date.minusDays(1),
                    date,
                    date.plusDays(1)
                )
            )
        }
        WEDNESDAY -> {
            addAll(
                listOf(
                    date.minusDays(3),
                    date.minusDays(2),
                    date.minusDays(1),
                    date
                )
            )
        }
        THURSDAY -> {
            addAll(
                listOf(
                    date,
                    date.plusDays(1),
                    date.plusDays(2)
                )
            )
        }
        FRIDAY -> {
            addAll(
                listOf(
                    date.minusDays(1),
                    date,
                    date.plusDays(1)
                )
            )
        }
        SATURDAY -> {
            addAll(
                listOf(
                    date.minusDays(2),
                    date.minusDays(1),
                    date,
                )
            )
        }
        SUNDAY -> {
            addAll(
                listOf(
                    date,
                    date.plusDays(1),
                    date.plusDays(2),
                    date.plusDays(3)
                )
            )
        }
    }
}

/**
 * Shared, and built with an English locale so digits and parsing do not depend on the device
 * locale.
 */
val date_YYYY_MM_DD_format: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)

/**
 * Any parse failure returns an empty list, not a partial one.
 */
fun getDatesRange(start: String, end: String): ArrayList<String> {
    return try {
        // The loop adds start and each later day before end; for example, 2-01 to 2-03 gives 01,
        // 02, 03.
        val dates = arrayListOf<String>()

        val startDate = GregorianCalendar()
        startDate.time = date_YYYY_MM_DD_format.parse(start)

        val endDate = GregorianCalendar()
        endDate.time = date_YYYY_MM_DD_format.parse(end)

        while (startDate.before(endDate)) {
            dates.add(date_YYYY_MM_DD_format.format(startDate.time))
            startDate.add(Calendar.DATE, 1)
        }

        // end is always appended, even when end is before start. In that case the result is just
        // end.
        dates.add(end)

        dates
    } catch (e: Exception) {
        arrayListOf()
    }
}

/**
 * Monday expires itself through Wednesday, Tuesday expires itself and Wednesday, and Wednesday
 * only itself. Friday expires itself and Saturday, and Saturday only itself. On Thursday and
 * Sunday nothing is expired, and past dates never count.
 */
fun isExpiredDate(date: LocalDate): Boolean {
    val today = LocalDate.now()
    if (LocalDate.now().dayOfWeek.name == MONDAY) {
        if (date == today) return true
        if (date == today.plusDays(1)) return true
        if (date == today.plusDays(2)) return true
    }
    if (LocalDate.now().dayOfWeek.name == TUESDAY) {
        if (date == today) return true
        if (date == today.plusDays(1)) return true
    }
    if (LocalDate.now().dayOfWeek.name == WEDNESDAY) {
        if (date == today) return true
    }
    if (LocalDate.now().dayOfWeek.name == FRIDAY) {
        if (date == today) return true
        if (date == today.plusDays(1)) return true
    }
    if (LocalDate.now().dayOfWeek.name == SATURDAY) {
        if (date == today) return true
    }
    return false
}

/**
 * Uses the same yyyy-MM-dd pattern as getRelatedDates and date_YYYY_MM_DD_format.
 */
fun getFormatedDate(date: LocalDate): String {
    return DateTimeFormatter.ofPattern("yyyy-MM-dd").format(date)
}
