/*
 * Robolectric tests of the telepharmacy appointment screens: the appointment list with its
 * calendar, the success screen after a booking, and the video call screen with its permissions.
 * Appointment data comes from app.server on AppRule; tests fill it with book and read it back with
 * bookings. loggedIn starts the activity for a stored customer, while the video tests build the
 * activity directly. Those video tests read the state of RtcEngine.getInstance(): channel, token,
 * mute, camera, preview and destroyed flags. They call RtcEngine.destroy where a fresh start is
 * needed.
 */
package com.app.app.telepharmacy

import com.app.app.loggedIn
import com.app.app.await
import android.Manifest.permission.BLUETOOTH_CONNECT
import android.Manifest.permission.CAMERA
import android.Manifest.permission.RECORD_AUDIO
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.CalendarContract
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.app.app.AppRule
import com.app.app.AppRunner
import com.app.app.ui.main.MainActivity
import com.brirenia.apoApp.R
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.kizitonwose.calendarview.CalendarView
import io.agora.rtc.RtcEngine
import java.time.DayOfWeek.THURSDAY
import java.time.DayOfWeek.TUESDAY
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(AppRunner::class)
class AppointmentsTest {
    @get:Rule val app = AppRule()

    /** Job 9: the customer's appointments by calendar date; a tap loads it and opens its video call ("add new": CategoryBookingTest). */
    @Test fun appointmentList() {
        // Three bookings are made. Two belong to the logged-in customer on different days; the
        // third is for customer 100002 today and must not appear in this customer's list.
        val today = LocalDate.now(); val later = today.plusDays(3)
        app.server.book(1, today, "09:00", 15, topic = "Today")
        val second = app.server.book(2, later, "14:00", 30, topic = "Later")
        app.server.book(2, today, "15:00", 30, customer = "100002", topic = "Other customer")
        val main = loggedIn()
        main.navigation.navigate(R.id.nav_globalToAppointmentListFragment)
        val view = main.screen().requireView()
        val list = view.findViewById<RecyclerView>(R.id.recycler)
        val calendar = view.findViewById<CalendarView>(R.id.exOneCalendar)
        // Reads the topic text of each row currently attached to the RecyclerView.
        fun topics() = list.children().map { it.findViewById<TextView>(R.id.tv_topic).text.toString() }
        await("today's appointments") { topics() == listOf("Today") }
        // The dot marks calendar days that have appointments: today and the later day show it, the
        // day in between does not.
        fun dot(d: LocalDate) = calendar.day(d).findViewById<View>(R.id.exDotView).visibility
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.GONE), listOf(dot(today), dot(later), dot(today.plusDays(1))))
        // Clicking a calendar day reloads the list for that date.
        calendar.day(later).performClick()
        await("later appointments") { topics() == listOf("Later") }
        list.getChildAt(0).performClick()
        await("video chat") { main.at(R.id.videoChatFragment) }
        val args = main.screen().requireArguments()
        // The call opens with the token and channel the server generated for the tapped booking.
        assertEquals(listOf(second.token, second.channel), listOf(args.getString("token"), args.getString("channel")))
    }

    /** Job 12 (booked through the doctors list and their booking dates): summary, calendar event, rating, back to the list. */
    @Test fun appointmentSuccess() {
        val main = loggedIn()
        // The booking is reached the way a user reaches it: the categories, then the doctors of
        // category 1, with two rows expected.
        main.navigation.navigate(R.id.categoriesListFragment)
        main.navigation.navigate(R.id.categoriesListFragmentToDoctorsListFragment, bundleOf("catId" to 1))
        val doctors = main.screen().requireView().findViewById<RecyclerView>(R.id.recycler)
        doctors.items(2)
        doctors.item(1).performClick()
        await("booking dates") { main.at(R.id.bookingDatesFragment) }
        val v = main.screen().requireView()
        val dates = v.findViewById<RecyclerView>(R.id.datesRecycler)
        dates.items()
        // Picks the first time of the first date. The server must record it for employee 2 in
        // category 1, for 30 minutes from 14:00, as the next assertions check.
        dates.item(0).findViewById<RecyclerView>(R.id.recycler).item(0).performClick()
        v.findViewById<View>(R.id.btn_book).performClick()
        await("success screen") { main.at(R.id.appointmentSuccessFragment) }
        val b = app.server.bookings().single()
        // This is the first Tuesday or Thursday after today; the search starts from tomorrow. For
        // example, if today is a Tuesday, the result is this week's Thursday.
        val first = generateSequence(LocalDate.now().plusDays(1)) { it.plusDays(1) }.first { it.dayOfWeek in setOf(TUESDAY, THURSDAY) }
        assertEquals(listOf(2, 1, 30, first, "14:00"), listOf(b.employeeId, b.categoryId, b.duration, b.date, b.start.toString()))
        val s = main.screen().requireView()
        val day = b.date.format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))
        assertEquals(listOf("Thank you for your booking, anna@example.com", "We meet on $day at 14:00 o'clock"),
            listOf(s.findViewById<TextView>(R.id.tv_thank_user).text.toString(), s.findViewById<TextView>(R.id.tv_appointment_date_time).text.toString()))
        s.findViewById<View>(R.id.btn_add_to_calendar).performClick()
        val event = shadowOf(main).nextStartedActivity
        // Converts the booking date and a time string to epoch milliseconds in the device's time
        // zone, to match the begin and end extras. With 30 minutes from 14:00, the end is 14:30.
        fun millis(t: String) = b.date.atTime(java.time.LocalTime.parse(t)).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        // The event description is a newline followed by the join link, built from the server
        // origin and the booking's channel.
        assertEquals(listOf<Any?>(Intent.ACTION_INSERT, CalendarContract.Events.CONTENT_URI, millis("14:00"), millis("14:30"), "Appointment at My Pharmacy",
            "\n${app.server.origin()}/join/${b.channel}"),
            listOf(event.action, event.data, event.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0), event.getLongExtra(CalendarContract.EXTRA_EVENT_END_TIME, 0),
                event.getStringExtra(CalendarContract.Events.TITLE), event.getStringExtra(CalendarContract.Events.DESCRIPTION)))
        s.findViewById<View>(R.id.btn_evaluate).performClick()
        // The rating button opens the store page for this app's own package name.
        assertEquals("market://details?id=${main.packageName}", shadowOf(main).nextStartedActivity.dataString)
        // The success screen has exactly one floating action button, and it leads back to the
        // appointment list.
        s.all().filterIsInstance<FloatingActionButton>().single().performClick()
        assertTrue(main.at(R.id.appointmentListFragment))
    }

    /** Job 13: joins the channel with its token, mutes and unmutes audio and video, switches camera; end call leaves. */
    @Test fun videoConsultation() {
        // All three permissions are granted before the screen opens, so the engine previews at
        // once without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(RECORD_AUDIO, CAMERA, BLUETOOTH_CONNECT)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.navigation.navigate(R.id.nav_globalToVideoChatFragment, bundleOf("token" to "tok1", "channel" to "booking-1"))
        val v = main.screen().requireView()
        val engine = RtcEngine.getInstance()
        // Before joining, the engine is alive, video is enabled, the preview runs and no channel
        // is set.
        assertEquals(listOf(false, true, true, null), listOf(engine.isDestroyed, engine.isVideoEnabled, engine.isPreviewing, engine.channel))
        v.findViewById<View>(R.id.join).performClick()
        assertEquals(listOf("booking-1", "tok1", View.GONE), listOf(engine.channel, engine.token, v.findViewById<View>(R.id.join).visibility))
        val local = v.findViewById<ViewGroup>(R.id.local_video_view_container).getChildAt(0) as SurfaceView
        fun state() = listOf(engine.isLocalAudioMuted, engine.isLocalVideoMuted, local.visibility, engine.isFrontCamera)
        v.findViewById<View>(R.id.muteAudio).performClick()
        v.findViewById<View>(R.id.muteVideo).performClick()
        v.findViewById<View>(R.id.switchCamera).performClick()
        // Muting video also hides the local SurfaceView, and the camera switch turns off the front
        // camera.
        assertEquals(listOf<Any>(true, true, View.GONE, false), state())
        v.findViewById<View>(R.id.muteAudio).performClick()
        v.findViewById<View>(R.id.muteVideo).performClick()
        // Unmuting restores audio, video and the local view, but the camera stays switched.
        assertEquals(listOf<Any>(false, false, View.VISIBLE, false), state())
        v.findViewById<View>(R.id.endCall).performClick()
        main.screen()
        // Ending the call leaves the call destination, clears the channel and destroys the engine.
        assertEquals(listOf(false, null, true), listOf(main.at(R.id.videoChatFragment), engine.channel, engine.isDestroyed))
    }

    /** Job 13: the engine starts once the last missing permission is granted. */
    @Test fun videoAfterGrantingPermission() {
        val permissions = shadowOf(RuntimeEnvironment.getApplication())
        // Each entry lists the permissions granted before start, then the request code and the
        // single permission left out: first the microphone with code 22, then the camera with code
        // 23.
        for ((held, asked) in listOf(listOf(CAMERA, BLUETOOTH_CONNECT) to (22 to RECORD_AUDIO), listOf(RECORD_AUDIO, BLUETOOTH_CONNECT) to (23 to CAMERA))) {
            // Destroying the previous round's engine means the check below sees only what this
            // round started.
            RtcEngine.destroy()
            permissions.denyPermissions(RECORD_AUDIO, CAMERA, BLUETOOTH_CONNECT)
            permissions.grantPermissions(*held.toTypedArray())
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            main.navigation.navigate(R.id.nav_globalToVideoChatFragment, bundleOf("token" to "t", "channel" to "c"))
            val screen = main.screen()
            // With one permission missing, the engine either does not exist yet or is destroyed;
            // both pass this check.
            assertTrue(RtcEngine.getInstance()?.isDestroyed != false)
            permissions.grantPermissions(asked.second)
            // Granting the missing permission and delivering its result with the matching request
            // code starts the engine and its preview.
            screen.onRequestPermissionsResult(asked.first, arrayOf(asked.second), intArrayOf(PackageManager.PERMISSION_GRANTED))
            assertEquals(listOf(false, true), RtcEngine.getInstance().let { listOf(it.isDestroyed, it.isPreviewing) })
        }
    }

    /** Job 13: a refused microphone permission is reported and leaves the call screen; meanwhile, with no preview, video mutes. */
    @Test fun videoWithoutPermission() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.navigation.navigate(R.id.nav_globalToVideoChatFragment, bundleOf("token" to "t", "channel" to "c"))
        val muteVideo = main.screen().requireView().findViewById<View>(R.id.muteVideo)
        muteVideo.performClick()
        assertTrue(muteVideo.isSelected)
        // A denied microphone result on request code 22 shows a toast naming the permission and
        // leaves the video call destination.
        main.screen().onRequestPermissionsResult(22, arrayOf(RECORD_AUDIO), intArrayOf(PackageManager.PERMISSION_DENIED))
        main.screen()
        assertEquals(listOf("No permission for $RECORD_AUDIO", false), listOf(ShadowToast.getTextOfLatestToast(), main.at(R.id.videoChatFragment)))
    }
}
