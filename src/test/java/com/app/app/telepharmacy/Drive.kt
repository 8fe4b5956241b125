package com.app.app.telepharmacy

import com.app.app.current
import com.app.app.await
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.app.app.ui.main.MainActivity
import com.brirenia.apoApp.R
import com.kizitonwose.calendarview.CalendarView
import java.time.LocalDate
import java.time.LocalTime
import java.util.concurrent.TimeUnit
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import standin.StandInServer

/** Lets posted work and a few frames (data binding, layout) run. */
fun idle() = repeat(4) { ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS) }

fun MainActivity.screen(): Fragment {
    // Idles first so work posted by the last action has run. Throws NullPointerException when no
    // fragment is current.
    idle()
    return current!!
}

fun MainActivity.at(destination: Int) = navigation.currentDestination?.id == destination

/** The texts of the message dialogs shown so far, oldest first. */
fun notes(): List<String> = ShadowDialog.getShownDialogs().mapNotNull { it.findViewById<TextView>(R.id.titleTv)?.text?.toString() }

/** The text of the message dialog shown last. */
fun note(): String = notes().last()

/** The day cell of [date] in a Sunday-first month grid, after showing its month. */
fun CalendarView.day(date: LocalDate): View {
    scrollToDate(date)
    // ISO weekday values modulo 7 put Sunday at column 0. March 2025 starts on Saturday (6), so 4
    // March is index 9: row 1, column 2.
    val i = date.withDayOfMonth(1).dayOfWeek.value % 7 + date.dayOfMonth - 1
    return (getChildAt(i / 7) as ViewGroup).getChildAt(i % 7)
}

fun ViewGroup.children(): List<View> = (0 until childCount).map { getChildAt(it) }

/** The view of adapter item [i], scrolled into sight and laid out. */
fun RecyclerView.item(i: Int): View {
    scrollToPosition(i)
    // The holder only exists once layout after the scroll has run, so this waits for it.
    await("item $i") { findViewHolderForAdapterPosition(i) != null }
    return findViewHolderForAdapterPosition(i)!!.itemView
}

/** The items' texts, once [count] items are there. */
fun RecyclerView.items(count: Int? = null): List<List<String>> {
    // Each item is scrolled into sight in turn, so items off screen are read too.
    await("items") { adapter != null && adapter!!.itemCount > 0 && (count == null || adapter!!.itemCount == count) }
    return (0 until adapter!!.itemCount).map { item(it).texts() }
}

/** The texts of the shown TextViews in this view, depth first. */
fun View.texts(): List<String> = when {
    // A view that is not visible hides everything below it, even visible children.
    visibility != View.VISIBLE -> emptyList()
    this is TextView -> listOf(text.toString())
    this is ViewGroup -> children().flatMap { it.texts() }
    else -> emptyList()
}

/** This view and all below it, depth first. */
fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.children()?.flatMap { it.all() } ?: emptyList())

/** A booking the server keeps, as another session (or this customer earlier) made it. */
fun StandInServer.book(employee: Int, date: LocalDate, start: String, minutes: Long, customer: String = "100001", topic: String = "Topic") =
    StandInServer.Booking().also {
        // The id is one more than the bookings held, so the third booking gets id 3, token tok3
        // and channel booking-3.
        it.id = bookings().size + 1; it.employeeId = employee; it.duration = minutes.toInt(); it.customerNo = customer
        it.topic = topic; it.token = "tok${it.id}"; it.channel = "booking-${it.id}"; it.date = date
        // The end is the start plus the duration: "09:30" for 45 minutes ends at 10:15.
        it.start = LocalTime.parse(start); it.end = it.start.plusMinutes(minutes)
        bookings().add(it)
    }
