// Stand-in for com.kizitonwose.calendarview 1.x ui.DayBinder / ui.ViewContainer (not served here): the app makes
// one container per day view and binds each shown day to it.
package com.kizitonwose.calendarview.ui

import android.view.View
import com.kizitonwose.calendarview.model.CalendarDay

/**
 * The view is not kept, unlike the library's val view.
 */
open class ViewContainer(view: View)

interface DayBinder<T : ViewContainer> {
    fun create(view: View): T
    fun bind(container: T, day: CalendarDay)
}
