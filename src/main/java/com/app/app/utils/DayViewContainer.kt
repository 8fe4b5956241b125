/*
 * Holds one calendar day cell, binds its layout and passes the bound day to the listener when the
 * cell is clicked.
 */
package com.app.app.utils

import android.view.View
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.ui.ViewContainer
import com.brirenia.apoApp.databinding.CalendarDayItemBinding

class DayViewContainer(view: View,onSelectedListener: (CalendarDay)->Unit) : ViewContainer(view) {
    /**
     * Must be assigned before the cell is clicked, since the click handler reads it.
     */
    lateinit var day: CalendarDay


    init {
        view.setOnClickListener {

            onSelectedListener.invoke(day)
            // Use the CalendarDay associated with this container.
        }
    }
    val binding = CalendarDayItemBinding.bind(view)

}
