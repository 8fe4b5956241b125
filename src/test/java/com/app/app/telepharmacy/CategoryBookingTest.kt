/*
 * Robolectric tests of booking by category. The path runs from the appointment list through the
 * categories, a category's doctors with their expandable times, and a confirmation screen to a
 * success dialog. A second test covers the messages shown when a lookup fails. doctorRows returns
 * the doctors list of the current screen after items has read the given number of rows. app.server
 * supplies the categories, doctors and times and records the booking.
 */
package com.app.app.telepharmacy

import com.app.app.loggedIn
import com.app.app.await
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.app.app.AppRule
import com.app.app.AppRunner
import com.app.app.ui.main.MainActivity
import com.brirenia.apoApp.R
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

@RunWith(AppRunner::class)
class CategoryBookingTest {
    @get:Rule val app = AppRule()

    private fun doctorRows(main: MainActivity, count: Int) = main.screen().requireView().findViewById<RecyclerView>(R.id.recycler).also { it.items(count) }

    /** Job 11: "add new" -> categories (info dialog) -> doctors of the category -> dates and times -> confirmation -> booked, success dialog. */
    @Test fun bookByCategory() {
        val main = loggedIn()
        main.navigation.navigate(R.id.nav_globalToAppointmentListFragment)
        main.screen().requireView().findViewById<View>(R.id.add_new_appointment).performClick()
        assertTrue(main.at(R.id.categoriesListFragment))
        val categories = main.screen().requireView().findViewById<RecyclerView>(R.id.categoriesRecycler)
        categories.items(2)
        assertEquals(listOf("Medication consultation", "Vaccination advice"), (0..1).map { categories.item(it).findViewById<TextView>(R.id.tv_weekday).text.toString() })
        // The row's info button opens a dialog with the category title and description, without
        // selecting the row.
        categories.item(0).findViewById<View>(R.id.info).performClick()
        idle()
        val info = ShadowDialog.getLatestDialog()
        assertEquals(listOf("Medication consultation", "A video consultation with a pharmacist about dosage, interactions and side effects."),
            listOf(info.findViewById<TextView>(R.id.title).text.toString(), info.findViewById<TextView>(R.id.tv_description_value).text.toString()))
        info.findViewById<View>(R.id.close).performClick()
        categories.item(0).performClick()
        val doctors = doctorRows(main, 2)
        assertEquals(listOf("Dr. Maria Weber", "Jonas Becker"), (0..1).map { doctors.item(it).findViewById<TextView>(R.id.tv_dr_name).text.toString() })
        val jonas = doctors.item(1)
        // The arrow expands the doctor's row to show its times; each time row holds the hour and
        // the minutes as separate texts.
        jonas.findViewById<View>(R.id.arrow).performClick()
        val times = jonas.findViewById<RecyclerView>(R.id.rcv_times)
        assertEquals(listOf("14", "00"), times.items()[0])
        times.item(0).performClick()
        await("confirmation") { main.at(R.id.bookingConfirmationFragment) }
        val c = main.screen().requireView()
        // Day-of-week values 2 and 4 in java.time are Tuesday and Thursday, searched from tomorrow
        // onward.
        val first = generateSequence(LocalDate.now().plusDays(1)) { it.plusDays(1) }.first { it.dayOfWeek.value in setOf(2, 4) }
        assertEquals(listOf("Jonas Becker", "Medication consultation", first.format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))),
            listOf(R.id.tv_emp_name, R.id.tv_category, R.id.tv_date).map { c.findViewById<TextView>(it).text.toString() })
        c.findViewById<View>(R.id.btn_book).performClick()
        // The success dialog is recognised by its message view, because the latest dialog may
        // still be an earlier one.
        await("success dialog") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.success_message) != null }
        val b = app.server.bookings().single()
        // The category name becomes the booking topic, and the 14:00 slot lasts 30 minutes.
        assertEquals(listOf<Any?>(2, 1, first, LocalTime.of(14, 0), LocalTime.of(14, 30), "Medication consultation"),
            listOf(b.employeeId, b.categoryId, b.date, b.start, b.end, b.topic))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.close).performClick()
        main.screen()
        assertTrue(main.at(R.id.appointmentListFragment))
    }

    /** Lookup error codes: a doctor not available or without working time is named; no customer number is a technical error. */
    @Test fun lookupErrors() {
        // A fresh activity without loggedIn opens the doctors list of category 2 directly, with
        // its arguments.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.navigation.navigate(R.id.doctorsDatesListFragment, bundleOf("catId" to 2, "catName" to "Vaccination advice"))
        val doctors = doctorRows(main, 3)
        doctors.item(1).findViewById<View>(R.id.arrow).performClick()
        // The second and third doctors fail in different ways, and each message names the doctor
        // concerned.
        await("message") { note() == "Lena Fischer is not available." }
        doctors.item(2).findViewById<View>(R.id.arrow).performClick()
        await("message") { note() == "No working times found for Paul Wagner." }
        // Opening the appointment list with no stored customer number shows the technical error.
        main.navigation.navigate(R.id.nav_globalToAppointmentListFragment)
        await("message") { note() == "A technical error has occurred. Please try again later." }
    }
}
