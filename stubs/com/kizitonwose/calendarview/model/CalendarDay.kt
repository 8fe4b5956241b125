// Stand-in for com.kizitonwose.calendarview 1.x model classes (not served here): a day cell's date and which
// month of the grid it belongs to, and one month of the grid as rows of seven days.
package com.kizitonwose.calendarview.model

import java.time.LocalDate
import java.time.YearMonth

enum class DayOwner { PREVIOUS_MONTH, THIS_MONTH, NEXT_MONTH }

data class CalendarDay(val date: LocalDate, val owner: DayOwner)

data class CalendarMonth(val yearMonth: YearMonth, val weekDays: List<List<CalendarDay>>)
