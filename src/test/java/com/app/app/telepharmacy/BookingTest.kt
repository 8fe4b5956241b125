/*
 * Robolectric tests of the appointment booking form. A customer chooses a consultant or none, a
 * date in a calendar dialog, a time slot in a list dialog and a topic, then sends the booking to
 * app.server. The private helpers follow the order the form needs. booking opens the screen,
 * pickDate opens the date dialog, checks its dots and returns the slot labels, pickSlot confirms
 * the latest dialog, and book presses send and returns the message shown next. timeSlotRule skips
 * the UI and calls the view model's getTimesSlots with handmade responses.
 */
package com.app.app.telepharmacy

import com.app.app.loggedIn
import com.app.app.await
import android.view.View
import android.widget.EditText
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.app.app.AppRule
import com.app.app.AppRunner
import com.app.app.data.model.appointmentBooking.BookingDataResponse
import com.app.app.data.model.appointmentBooking.BookingDataResponse.WorkingTime
import com.app.app.ui.main.MainActivity
import com.app.app.ui.main.appointmentBooking.AppointmentBookingFragment
import com.app.app.ui.main.appointmentSuccess.AppointmentSuccessUIModel
import com.brirenia.apoApp.R
import com.kizitonwose.calendarview.CalendarView
import java.time.DayOfWeek.MONDAY
import java.time.DayOfWeek.SATURDAY
import java.time.DayOfWeek.TUESDAY
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAdjusters.next
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

@RunWith(AppRunner::class)
class BookingTest {
    @get:Rule val app = AppRule()
    /**
     * TemporalAdjusters.next never returns the same day, so this is always a Monday strictly after
     * today.
     */
    private val monday = LocalDate.now().with(next(MONDAY))

    private fun booking(main: MainActivity): View {
        main.navigation.navigate(R.id.nav_globalToAppointmentBookingFragment)
        return main.screen().requireView().also { it.findViewById<RecyclerView>(R.id.recycler).items() }
    }

    /** Picks [date] in the date dialog (checking the [dots] of open days first); returns the offered slots. */
    private fun pickDate(v: View, date: LocalDate, dots: Map<LocalDate, Int> = emptyMap()): List<String> {
        v.findViewById<View>(R.id.date).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val calendar = dialog.findViewById<CalendarView>(R.id.exOneCalendar)
        // The dots are checked on the calendar inside the dialog, before any day is clicked.
        dots.forEach { (d, dot) -> assertEquals("dot on $d", dot, calendar.day(d).findViewById<View>(R.id.exDotView).visibility) }
        calendar.day(date).performClick()
        dialog.findViewById<View>(R.id.confirm).performClick()
        // Confirming the date opens the slot dialog. Each of its rows yields a single text, the
        // slot label.
        return slotList().items().map { it.single() }
    }

    /**
     * The slot list is the first child of the latest dialog's NestedScrollView. It can therefore
     * be read only while the slot dialog is the latest dialog.
     */
    private fun slotList() = ShadowDialog.getLatestDialog().findViewById<NestedScrollView>(R.id.nestedScroll).getChildAt(0) as RecyclerView

    private fun pickSlot(index: Int?) {
        // A null index confirms without choosing a slot, which the form then reports as a missing
        // time.
        index?.let { slotList().item(it).performClick() }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm).performClick()
        idle()
    }

    private fun consultant(v: View, row: Int) = v.findViewById<RecyclerView>(R.id.recycler).item(row).performClick()

    /** Clicks "book" (with [topic] typed first) and returns the message it shows. */
    private fun book(v: View, topic: String? = null): String {
        topic?.let { v.findViewById<EditText>(R.id.topic).setText(it) }
        // Messages are counted first, so the wait ends on a new message even when its text repeats
        // the previous one.
        val before = notes().size
        v.findViewById<View>(R.id.login).performClick()
        await("message") { notes().size > before }
        return note()
    }

    /** Job 10: consultant, working day, free slot (working time less bookings), topic; the server keeps it; success screen. */
    @Test fun bookWithConsultant() {
        // Customer 100002 holds Monday 09:00-09:15 with consultant 1, so the logged-in customer's
        // first offered slot starts at 09:15.
        app.server.book(1, monday, "09:00", 15, customer = "100002")
        val main = loggedIn()
        val v = booking(main)
        assertEquals(listOf("Dr. Maria Weber", "Jonas Becker", "Lena Fischer"), v.findViewById<RecyclerView>(R.id.recycler).items().map { it.first() })
        consultant(v, 0)
        val slots = pickDate(v, monday, mapOf(monday to View.VISIBLE, monday.plusDays(1) to View.GONE))
        // There are 11 quarter-hour slots from 09:15-09:30 to 11:45-12:00. Together with the
        // booked 09:00 slot, that makes 12 slots, which puts the consultant's Monday hours at
        // 09:00 to 12:00.
        assertEquals(listOf(11, "09:15 - 09:30", "11:45 - 12:00"), listOf(slots.size, slots.first(), slots.last()))
        pickSlot(0)
        assertEquals("09:15 - 09:30", v.findViewById<EditText>(R.id.time).text.toString())
        v.findViewById<EditText>(R.id.topic).setText("Dosage")
        v.findViewById<View>(R.id.login).performClick()
        await("success screen") { main.at(R.id.appointmentSuccessFragment) }
        val b = app.server.bookings().last()
        // The booking is stored under the logged-in customer's number 100001, with the chosen
        // slot's start and end.
        assertEquals(listOf<Any?>(1, monday, LocalTime.of(9, 15), LocalTime.of(9, 30), "100001", "Dosage"),
            listOf(b.employeeId, b.date, b.start, b.end, b.customerNo, b.topic))
        val model = main.screen().requireArguments().getParcelable<AppointmentSuccessUIModel>("AppointmentSuccessUIModel")!!
        assertEquals(listOf(monday.format(DateTimeFormatter.ofPattern("dd.MM.yyyy")), "09:15", "09:30", "Dosage"),
            listOf(model.date, model.startTime, model.endTime, model.description))
    }

    /** Each missing field shows its message; "no consultant" opens every consultant's days and the slot picks the consultant. */
    @Test fun missingFields() {
        val main = loggedIn()
        val v = booking(main)
        val tuesday = LocalDate.now().with(next(TUESDAY))
        // Both sending the form and opening the date picker without a consultant give the
        // consultant message.
        assertEquals("Please choose a consultant.", book(v))
        v.findViewById<View>(R.id.date).performClick()
        assertEquals("Please choose a consultant.", note())
        // Choosing no consultant makes the date dialog offer the days of all consultants.
        v.findViewById<View>(R.id.nonConsultantContainer).performClick()
        assertEquals("Please enter a date.", book(v))
        val slots = pickDate(v, tuesday, mapOf(tuesday to View.VISIBLE, LocalDate.now().with(next(SATURDAY)) to View.GONE))
        // The Tuesday offers six half-hour slots from 14:00 to 17:00.
        assertEquals(listOf("14:00 - 14:30", "14:30 - 15:00", "15:00 - 15:30", "15:30 - 16:00", "16:00 - 16:30", "16:30 - 17:00"), slots)
        pickSlot(null)
        assertEquals("Please enter a time.", book(v))
        v.findViewById<View>(R.id.time).performClick()
        pickSlot(1)
        // The second slot, 14:30-15:00, sets the view model's consultant id to that slot's
        // employee, 2.
        assertEquals(2, (main.screen() as AppointmentBookingFragment).appointmentBookingViewModel.bookingUIModel.consultantId.value)
        assertEquals("Please enter the topic of the conversation.", book(v))
    }

    /** Server error codes: header codes become the technical-error text, already_booked its own, others the server's message. */
    @Test fun bookingErrors() {
        // This is a fresh activity without loggedIn, so the booking is sent with no stored
        // customer.
        val anonymous = booking(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        consultant(anonymous, 0); pickDate(anonymous, monday); pickSlot(0)
        assertEquals("A technical error has occurred. Please try again later.", book(anonymous, "Topic"))
        val v = booking(loggedIn())
        consultant(v, 0); pickDate(v, monday); pickSlot(0)
        // Another customer takes the picked slot after it was chosen, so the server refuses it as
        // already booked.
        app.server.book(1, monday, "09:00", 15, customer = "100002")
        assertEquals("This time is already booked. Please choose another time.", book(v, "Topic"))
        // The third consultant, one week after the Monday, produces an error whose text the screen
        // shows as the server sent it.
        consultant(v, 2); pickDate(v, monday.plusWeeks(1)); pickSlot(0)
        assertEquals("employee 3 is not available", book(v))
    }

    /** Slots are each matching working time cut into its duration, less the own employee's bookings and earlier slots. */
    @Test fun timeSlotRule() {
        val vm = (Robolectric.buildActivity(MainActivity::class.java).setup().get().also { booking(it) }.screen() as AppointmentBookingFragment).appointmentBookingViewModel
        // The date must be a Monday so that it matches the Monday working times below.
        val date = "03/03/2025" // a Monday
        // Each working time is a 09:00-10:00 window cut into 30-minute slots, valid from its start
        // date to end; only the weekday and end date vary.
        fun wt(day: String, end: String = "31/12/2030") = WorkingTime(day, "30", "09:00", "10:00", "01/01/2024", end)
        // Employee 1 works Monday and Tuesday and is booked 09:00-09:30 on the test Monday and
        // 09:30-10:00 a week later. Only the first booking falls on the test date.
        val maria = BookingDataResponse(1, workingTime = listOf(wt("Monday"), wt("Tuesday")),
            booking = listOf(BookingDataResponse.Booking(1, 1, "Monday", date, "09:00", "09:30"),
                BookingDataResponse.Booking(2, 1, "Monday", "10/03/2025", "09:30", "10:00")))
        // The weekday is written in lowercase, and employee 2 still gets slots, so weekday names
        // match regardless of case.
        val jonas = BookingDataResponse(2, workingTime = listOf(wt("monday")))
        // The working time ends before the test date, so employee 3 gets no slots.
        val expired = BookingDataResponse(3, workingTime = listOf(wt("Monday", "01/03/2025")))
        fun slots(id: Int, d: String = date) = vm.getTimesSlots(id, listOf(maria, jonas, expired), d).map { "${it.employeeId} ${it.start}-${it.end}" }
        assertEquals(listOf("1 09:30-10:00"), slots(1))
        assertEquals(listOf("2 09:00-09:30", "2 09:30-10:00"), slots(2))
        // Id 0 takes every employee. Employee 1 gives 09:30-10:00 and employee 2 gives
        // 09:00-09:30. Employee 2's own 09:30-10:00 is dropped because that time already came from
        // employee 1.
        assertEquals(listOf("1 09:30-10:00", "2 09:00-09:30"), slots(0))
        assertEquals(emptyList<String>(), slots(3))
        // Two days after the Monday is a Wednesday, and no one works that day.
        assertEquals(emptyList<String>(), slots(0, "05/03/2025"))
    }
}
