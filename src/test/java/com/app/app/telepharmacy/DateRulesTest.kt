/*
 * Checks the app's shared date helpers against fixed inputs: conversions between the slash, dot
 * and weekday string formats and LocalDate, clock arithmetic on "HH:mm" strings, how a date is
 * grouped with its neighbours, day ranges, opening-day checks, and how appointment time slots are
 * cut and tested for overlap. Each test puts several cases into one list comparison, so a failure
 * prints every expected and actual value together. The cases count from one fixed Tuesday, except
 * the expiry check, which reads today's date, and the month-name check, which uses the default
 * locale.
 */
package com.app.app.telepharmacy

import com.app.app.utils.FORMAT_DD_MM_YYYY
import com.app.app.utils.FORMAT_DD_MM_YYYY_HH_MM
import com.app.app.utils.addMinutesToTimeString
import com.app.app.utils.convertStringDateToCalendar
import com.app.app.utils.createTimeSlotsList
import com.app.app.utils.dialog.AppointmentDateDialog.isDateOpened
import com.app.app.utils.getDatesRange
import com.app.app.utils.getLocatedAvailableDate
import com.app.app.utils.getLocatedDay
import com.app.app.utils.getLocated_FORMAT_MMM_YYYY
import com.app.app.utils.getMinutesBetweenTimes
import com.app.app.utils.getMonthNameFromNumber
import com.app.app.utils.getRelatedDates
import com.app.app.utils.get_FORMAT_DD_MM_YYYY_DOT_Date_FORMAT_MM_DD_YYYY_MM
import com.app.app.utils.get_FORMAT_DD_MM_YYYY_DOT_Date_FROM_DD_MM_YYYY
import com.app.app.utils.get_FORMAT_DD_MM_YYYY_DOT_Date_FROM_YYYY_MM_DD
import com.app.app.utils.get_FORMAT_DD_MM_YYYY_Date
import com.app.app.utils.get_FORMAT_EEEE_Date
import com.app.app.utils.get_FORMAT_HH_MM
import com.app.app.utils.get_FORMAT_HH_MM_SS_Date
import com.app.app.utils.get_FORMAT_YYYY_MM_DD_Date
import com.app.app.utils.isDateBetweenRange
import com.app.app.utils.isExpiredDate
import com.app.app.utils.isTimeSlotAvailable
import java.text.DateFormatSymbols
import java.time.DayOfWeek
import java.time.LocalDate
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Test

/** The date, time-slot and range rules the booking screens rest on (plain JVM). */
class DateRulesTest {
    /**
     * 4 March 2025 is a Tuesday, so the offsets below name weekdays: minusDays(1) is Monday,
     * plusDays(2) is Thursday, plusDays(5) is Sunday.
     */
    private val tuesday = LocalDate.of(2025, 3, 4)

    @Test fun dateFormats() {
        assertEquals(listOf("2025/03/04", "04/03/2025"), listOf(tuesday.get_FORMAT_YYYY_MM_DD_Date(), tuesday.get_FORMAT_DD_MM_YYYY_Date()))
        // The same "03/04/2025" string is read month first by the last two converters, which give
        // 04.03.2025 and 2025/03/04.
        assertEquals(listOf("04/03/2025", "04.03.2025", "04.03.2025", "04.03.2025", "2025/03/04"), listOf(
            "2025/03/04".get_FORMAT_DD_MM_YYYY_Date(), "2025/03/04".get_FORMAT_DD_MM_YYYY_DOT_Date_FROM_YYYY_MM_DD(),
            "04/03/2025".get_FORMAT_DD_MM_YYYY_DOT_Date_FROM_DD_MM_YYYY(), "03/04/2025".get_FORMAT_DD_MM_YYYY_DOT_Date_FORMAT_MM_DD_YYYY_MM(),
            "03/04/2025".get_FORMAT_YYYY_MM_DD_Date()))
        // A string that parses in no known format, such as "4.3.", gives an empty weekday instead
        // of throwing.
        assertEquals(listOf("Tuesday", "Tuesday", "Dienstag", ""),
            listOf("2025/03/04".get_FORMAT_EEEE_Date(), "04/03/2025".get_FORMAT_EEEE_Date(FORMAT_DD_MM_YYYY), "Tuesday".getLocatedDay("de"), "4.3.".get_FORMAT_EEEE_Date()))
        assertEquals(listOf("Mar 2025", "Tuesday, 04. March"), listOf("03/04/2025".getLocated_FORMAT_MMM_YYYY("en"), "03/04/2025".getLocatedAvailableDate("en")))
        // Adding minutes wraps past midnight with no day carried: 23:50 plus 20 gives 00:10.
        assertEquals(listOf("09:30:00", "09:30", "00:10", "10:15"),
            listOf("09:30".get_FORMAT_HH_MM_SS_Date(), "09:30:00".get_FORMAT_HH_MM(), addMinutesToTimeString("23:50", 20), addMinutesToTimeString("09:45", 30)))
        assertEquals(45L, getMinutesBetweenTimes("09:00:00", "09:45:00"))
        val c = convertStringDateToCalendar(FORMAT_DD_MM_YYYY_HH_MM, "04.03.2025", "09:30")
        // Calendar months start at zero, so March is compared through Calendar.MARCH; each field
        // constant is mapped to the value c holds for it.
        assertEquals(listOf(2025, Calendar.MARCH, 4, 9, 30), listOf(Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE).map { c.get(it) })
    }

    @Test fun calendarUtils() {
        fun related(d: LocalDate) = getRelatedDates(d).map { it.dayOfMonth }
        // A week splits into Sunday to Wednesday and Thursday to Saturday: Monday the 3rd and
        // Wednesday the 5th both give the 2nd to the 5th, Thursday the 6th and Saturday the 8th
        // give the 6th to the 8th, and Sunday the 9th starts the 9th to the 12th.
        assertEquals(listOf(listOf(2, 3, 4, 5), listOf(2, 3, 4, 5), listOf(6, 7, 8), listOf(6, 7, 8), listOf(9, 10, 11, 12)),
            listOf(related(tuesday.minusDays(1)), related(tuesday.plusDays(1)), related(tuesday.plusDays(2)), related(tuesday.plusDays(4)), related(tuesday.plusDays(5))))
        assertEquals(listOf("2025-02-01", "2025-02-02", "2025-02-03"), getDatesRange("2025-02-01", "2025-02-03"))
        // Equal bounds give one day, a start after the end still gives just the start, and
        // unparsable bounds give an empty list.
        assertEquals(listOf(listOf("2025-02-01"), listOf("2025-02-01"), emptyList()),
            listOf(getDatesRange("2025-02-01", "2025-02-01"), getDatesRange("2025-02-03", "2025-02-01"), getDatesRange("x", "y")))
        // whatever today's day of the month
        assertEquals(DateFormatSymbols().shortMonths.take(12), (1..12).map { "$it".getMonthNameFromNumber() })
        val today = LocalDate.now()
        // Today counts as expired unless it is a Thursday or a Sunday, the days on which the
        // groups above begin; yesterday never does.
        assertEquals(listOf(today.dayOfWeek !in setOf(DayOfWeek.THURSDAY, DayOfWeek.SUNDAY), false),
            listOf(isExpiredDate(today), isExpiredDate(today.minusDays(1))))
    }

    @Test fun rangesAndWorkingDays() {
        // Both bounds count as inside; the day before the start and the day after the end do not.
        assertEquals(listOf(true, true, true, false, false), listOf("01/03/2025", "04/03/2025", "31/03/2025", "28/02/2025", "01/04/2025")
            .map { isDateBetweenRange(it, "01/03/2025", "31/03/2025") })
        // The three lists are read by index: each weekday name is open only between the dates at
        // the same index in from and to.
        val days = listOf("MONDAY", "tuesday", "Tuesday")
        val from = listOf("01/01/2024", "01/01/2024", "01/04/2025")
        val to = listOf("31/12/2030", "01/03/2025", "31/12/2030")
        // Monday the 3rd is open under MONDAY. Tuesday the 4th falls after the first Tuesday range
        // ends and before the second begins, so it is closed. Tuesday 1 April lies in the second
        // range. Wednesday is not listed.
        assertEquals(listOf(true, false, true, false), listOf(tuesday.minusDays(1), tuesday, tuesday.plusWeeks(4), tuesday.plusDays(1))
            .map { it.isDateOpened(days, from, to) })
    }

    @Test fun timeSlots() {
        // With 25-minute slots from 09:00 to 10:00, a third slot would end at 10:15, past the end,
        // so only two are made.
        assertEquals(listOf("09:00-09:25", "09:25-09:50"), createTimeSlotsList("09:00", "10:00", 25, 7).map { "${it.start}-${it.end}" })
        // Slots that only touch at an end are free; a partial overlap, an identical slot or one
        // slot inside the other are not.
        assertEquals(listOf(true, true, false, false, false), listOf(
            isTimeSlotAvailable("09:00", "09:15", "09:15", "09:30"), isTimeSlotAvailable("09:30", "09:45", "09:00", "09:30"),
            isTimeSlotAvailable("09:00", "09:30", "09:15", "09:45"), isTimeSlotAvailable("09:00", "09:15", "09:00", "09:15"),
            isTimeSlotAvailable("09:00", "10:00", "09:15", "09:30")))
    }
}
