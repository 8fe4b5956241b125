/*
 * Converts dates and times between fixed slash, dot and colon patterns, renders weekday and month
 * names in a requested language, and builds and compares HH:mm booking slots. The top-level
 * formatter instances are shared by every function that names them, and most string converters
 * parse with one of them and format with another. Most conversions catch exceptions, log them with
 * Timber and return an empty string. The range, slot and minute-adding helpers parse outside any
 * try, so bad input reaches the caller as an exception.
 */
package com.app.app.utils

import com.app.app.utils.dialog.timesSlots.SlotUIModel
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.LocalTime
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Calendar
import java.util.Date
import java.util.Locale
import timber.log.Timber

/**
 * Uses the default locale, unlike the Locale.US formatters below, so month names follow the device
 * language.
 */
val monthTitleFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("MMMM")

/**
 * Locale.US keeps digits and English day and month names fixed whatever the device settings are.
 */
val FORMAT_YYYY_MM_DD = SimpleDateFormat("yyyy/MM/dd", Locale.US)

val FORMAT_MM_DD_YYYY_MM = SimpleDateFormat("MM/dd/yyyy", Locale.US)

val DATE_YYYY_MM_DD = DateTimeFormatter.ofPattern("yyyy/MM/dd", Locale.US)

val DATE_DD_MM_YYYY = DateTimeFormatter.ofPattern("dd/MM/yyyy", Locale.US)

val FORMAT_DD_MM_YYYY = SimpleDateFormat("dd/MM/yyyy", Locale.US)

val FORMAT_DD_MM_YYYY_DOT = SimpleDateFormat("dd.MM.yyyy", Locale.US)

var FORMAT_HH_MM_SS = SimpleDateFormat("HH:mm:ss", Locale.US)
var FORMAT_HH_MM = SimpleDateFormat("HH:mm", Locale.US)

var FORMAT_EEEE = SimpleDateFormat("EEEE", Locale.US)

val FORMAT_MMM_YYYY = SimpleDateFormat("MMM. yyyy", Locale.US)

val FORMAT_DD_MM_YYYY_HH_MM = SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.US)
/**
 * Takes a 1-based month number as text, so "3" sets Calendar.MONTH to 2 and gives the abbreviated
 * name in the device locale. A non-numeric string throws NumberFormatException.
 */
fun String.getMonthNameFromNumber(): String {
    val monthNumber = this // Month number as a string
    val calendar = Calendar.getInstance()
    // The first day of the month exists in every month, so setting the month never rolls over.
    calendar.set(Calendar.DAY_OF_MONTH, 1)
    calendar.set((Calendar.MONTH), monthNumber.toInt() - 1) // Calendar months start from 0

    val monthFormat = SimpleDateFormat("MMM") // MMM gives the abbreviated month name
    return monthFormat.format(calendar.time)
}

/**
 * Returns "" when formatting fails, and the failure is only logged.
 */
fun Date.get_FORMAT_YYYY_MM_DD_Date(): String {
    var finalDate = ""
    try {
        finalDate = FORMAT_YYYY_MM_DD.format(this)

    } catch (e: Exception) {
        Timber.e(e)
    }
    return finalDate
}

fun LocalDate.get_FORMAT_YYYY_MM_DD_Date(): String {
    var finalDate = ""
    try {
        finalDate = this.format(DATE_YYYY_MM_DD)

    } catch (e: Exception) {
        Timber.e(e)
    }
    return finalDate
}

fun LocalDate.get_FORMAT_DD_MM_YYYY_Date(): String {
    var finalDate = ""
    try {
        finalDate = this.format(DATE_DD_MM_YYYY)

    } catch (e: Exception) {
        Timber.e(e)
    }
    return finalDate
}

/**
 * sdf only parses the receiver, and the result is always an English day name because FORMAT_EEEE
 * formats it.
 */
fun String.get_FORMAT_EEEE_Date(sdf: SimpleDateFormat = FORMAT_YYYY_MM_DD): String {
    var finalDate = ""
    try {
        finalDate = FORMAT_EEEE.format(sdf.parse(this))

    } catch (e: Exception) {
        Timber.e(e)
    }
    return finalDate
}

fun String.get_FORMAT_DD_MM_YYYY_Date(): String {
    var finalDate = ""
    try {
        finalDate = FORMAT_DD_MM_YYYY.format(FORMAT_YYYY_MM_DD.parse(this))

    } catch (e: Exception) {
        Timber.e(e)
    }
    return finalDate
}

fun String.get_FORMAT_DD_MM_YYYY_DOT_Date_FROM_YYYY_MM_DD(): String {
    var finalDate = ""
    try {
        finalDate = FORMAT_DD_MM_YYYY_DOT.format(FORMAT_YYYY_MM_DD.parse(this))

    } catch (e: Exception) {
        Timber.e(e)
    }
    return finalDate
}

fun String.get_FORMAT_DD_MM_YYYY_DOT_Date_FROM_DD_MM_YYYY(): String {
    var finalDate = ""
    try {
        finalDate = FORMAT_DD_MM_YYYY_DOT.format(FORMAT_DD_MM_YYYY.parse(this))

    } catch (e: Exception) {
        Timber.e(e)
    }
    return finalDate
}

fun String.get_FORMAT_DD_MM_YYYY_DOT_Date_FORMAT_MM_DD_YYYY_MM(): String {
    var finalDate = ""
    try {
        finalDate = FORMAT_DD_MM_YYYY_DOT.format(FORMAT_MM_DD_YYYY_MM.parse(this))

    } catch (e: Exception) {
        Timber.e(e)
    }
    return finalDate
}

/**
 * Expects MM/dd/yyyy input and reorders it to yyyy/MM/dd.
 */
fun String.get_FORMAT_YYYY_MM_DD_Date(): String {
    var finalDate = ""
    try {
        finalDate = FORMAT_YYYY_MM_DD.format(FORMAT_MM_DD_YYYY_MM.parse(this))

    } catch (e: Exception) {
        Timber.e(e)
    }
    return finalDate
}

fun Date.get_FORMAT_HH_MM_SS_Date(): String {
    var finalDate = ""
    try {
        finalDate = FORMAT_HH_MM_SS.format(this)

    } catch (e: Exception) {
        Timber.e(e)
    }
    return finalDate
}

/**
 * Widens HH:mm to HH:mm:ss, so "09:30" becomes "09:30:00".
 */
fun String.get_FORMAT_HH_MM_SS_Date(): String {
    var finalDate = ""
    try {
        finalDate = FORMAT_HH_MM_SS.format(FORMAT_HH_MM.parse(this))

    } catch (e: Exception) {
        Timber.e(e)
    }
    return finalDate
}

/**
 * Drops the seconds, so "09:30:15" becomes "09:30".
 */
fun String.get_FORMAT_HH_MM(): String {
    var finalDate = ""
    try {
        finalDate = FORMAT_HH_MM.format(FORMAT_HH_MM_SS.parse(this))

    } catch (e: Exception) {
        Timber.e(e)
    }
    return finalDate
}

/**
 * All three strings are dd/MM/yyyy and both ends of the range count as inside. Parsing happens
 * before the try, so a malformed string throws ParseException instead of returning false.
 */
fun isDateBetweenRange(date: String, start: String, end: String): Boolean {
    val sdf = FORMAT_DD_MM_YYYY
    var result = false
    val date = sdf.parse(date)
    val start = sdf.parse(start)
    val end = sdf.parse(end)
    try {
        result = ((date != null && date.equals(start)) ||
                (date != null && date.equals(end)) ||
                ((date != null && date.after(start)) && date.before(end)))


    } catch (e: Exception) {
        Timber.e(e)
    }
    return result
}

/**
 * Cuts the HH:mm window into back-to-back slots of duration minutes and keeps only those ending at
 * or before end. For 09:00 to 10:15 with 30 this gives 09:00–09:30 and 09:30–10:00, then stops
 * because 10:30 is after 10:15.
 */
fun createTimeSlotsList(
    start: String,
    end: String,
    duration: Int,
    employeeId: Int
): List<SlotUIModel> {
    val timeSlots = mutableListOf<SlotUIModel>()

    val format = FORMAT_HH_MM
    var slotStart = format.parse(start)
    val endTime = format.parse(end)

    val calendar = Calendar.getInstance()
    calendar.time = slotStart

    // Compute the end of the first slot by adding the interval
    calendar.add(Calendar.MINUTE, duration)
    var slotEnd = calendar.time

    while (!slotEnd.after(endTime)) {
        val slotStartFormatted = format.format(slotStart)
        val slotEndFormatted = format.format(slotEnd)
        timeSlots.add(
            SlotUIModel(
                slotStartFormatted,
                slotEndFormatted,
                duration,
                employeeId = employeeId
            )
        )

        // Update the start and end times for the next slot
        slotStart = slotEnd
        calendar.time = slotEnd
        calendar.add(Calendar.MINUTE, duration)
        slotEnd = calendar.time
    }

    return timeSlots
}

/**
 * True when the first slot ends no later than the second starts, as with 09:00–09:30 against
 * 09:30–10:00. Otherwise the second must end no later than the first starts, and neither the
 * starts nor the ends may be equal, so 10:00–10:30 against 09:00–10:00 gives true.
 */
fun isTimeSlotAvailable(
    firstStart: String,
    firstEnd: String,
    secondStart: String,
    secondEnd: String
): Boolean {
    // Define the format for parsing time (HH:mm)
    val format = FORMAT_HH_MM

    // Parse the input times into Date objects
    val slot1StartTime = format.parse(firstStart)
    val slot1EndTime = format.parse(firstEnd)
    val slot2StartTime = format.parse(secondStart)
    val slot2EndTime = format.parse(secondEnd)

    // Check that the time slots do not overlap
    return !slot1EndTime.after(slot2StartTime) || (!slot2EndTime.after(slot1StartTime) &&
            !slot1StartTime.equals(slot2StartTime) && !slot1EndTime.equals(slot2EndTime))
}

/**
 * The receiver must be an English weekday name, because FORMAT_EEEE parses with Locale.US. It is
 * then rendered in lang, or in English when lang is null.
 */
fun String.getLocatedDay(lang: String?): String {
    val date = this
    var finalDate = ""
    try {
        finalDate = SimpleDateFormat("EEEE", Locale(lang ?: "en")).format(FORMAT_EEEE.parse(date))

    } catch (e: Exception) {
        Timber.e(e)
    }
    return finalDate
}

/**
 * lang is passed to Locale as a language code, and null falls back to English full month names.
 */
fun YearMonth.getLocatedMonth(lang: String?): String {
    val date = this
    var finalDate = ""
    try {
        val formatter = DateTimeFormatter.ofPattern("MMMM", Locale(lang ?: "en"))
        finalDate = formatter.format(date)
    } catch (e: Exception) {
        Timber.e(e)
    }
    return finalDate
}

fun LocalDate.getLocatedMonth(lang: String?): String {
    var finalDate = ""
    try {
        val formatter = DateTimeFormatter.ofPattern("MMMM", Locale(lang ?: "en"))
        finalDate = this.format(formatter)
    } catch (e: Exception) {
        Timber.e(e)
    }
    return finalDate
}

/**
 * Reads MM/dd/yyyy and outputs the abbreviated month and year in lang, without the dot that
 * FORMAT_MMM_YYYY adds.
 */
fun String.getLocated_FORMAT_MMM_YYYY(lang: String?): String {
    val date = this
    var finalDate = ""
    try {
        finalDate = SimpleDateFormat("MMM yyyy", Locale(lang ?: "en")).format(FORMAT_MM_DD_YYYY_MM.parse(date))

    } catch (e: Exception) {
        Timber.e(e)
    }
    return finalDate
}

/**
 * date and time are joined with one space before parsing, so sdf must cover both, as the
 * dd.MM.yyyy HH:mm pattern does. Any failure returns a Calendar set to the current moment.
 */
fun convertStringDateToCalendar(
    sdf: SimpleDateFormat,
    date: String,
    time: String
): Calendar {
    return try {
        val calendar = Calendar.getInstance()
        val date = sdf.parse("$date $time")
        calendar.time = date
        calendar
    } catch (e: java.lang.Exception) {
        Calendar.getInstance()
    }
}

/**
 * Reads MM/dd/yyyy and renders the weekday, the day with a trailing dot and the full month name in
 * lang, with no year.
 */
fun String.getLocatedAvailableDate(lang: String?): String {
    val dateF = this
    var finalDate = ""
    try {
        finalDate = SimpleDateFormat("EEEE, dd. MMMM", Locale(lang ?: "en")).format(FORMAT_MM_DD_YYYY_MM.parse(dateF))
    } catch (e: Exception) {
        Timber.e(e)
    }
    return finalDate
}

/**
 * Only hours and minutes are formatted, so the result wraps past midnight: "23:50" plus 20 gives
 * "00:10". A malformed time throws.
 */
fun addMinutesToTimeString(time: String, minutes: Int): String {
    // Parse the input time string into a Date object
    val calendar = Calendar.getInstance()
    calendar.time = FORMAT_HH_MM.parse(time)

    // Add the specified number of minutes
    calendar.add(Calendar.MINUTE, minutes)

    // Format the new time back into a string and return it
    return FORMAT_HH_MM.format(calendar.time)
}

/**
 * Both times are placed on the same day, so an end before the start gives a negative count:
 * "10:00:00" to "09:30:00" is -30. Both inputs need seconds, and a parse failure returns 0.
 */
fun getMinutesBetweenTimes(start: String, end: String): Long {
    var diff = 0L
    try {
        // Define the formatter for the given time format
        val formatter = DateTimeFormatter.ofPattern("HH:mm:ss")

        // Get current date and combine with LocalTime
        val currentDate = LocalDate.now()

        val startTime = LocalTime.parse(start, formatter)
        val endTime = LocalTime.parse(end, formatter)

// Convert LocalTime to LocalDateTime using the current date
        val startDateTime = currentDate.atTime(startTime)
        val endDateTime = currentDate.atTime(endTime)
        // Calculate the difference in minutes
        diff = startDateTime.until(endDateTime, ChronoUnit.MINUTES)

    } catch (e: Exception) {
        Timber.e(e)
    }
    return diff
}
