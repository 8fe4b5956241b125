// Stand-in for com.kizitonwose.calendarview 1.x utils (not served here): the month a date falls in.
package com.kizitonwose.calendarview.utils

import java.time.LocalDate
import java.time.YearMonth

val LocalDate.yearMonth: YearMonth
    get() = YearMonth.of(year, month)

@JvmName("yearMonthOf")
fun LocalDate.getYearMonth(): YearMonth = yearMonth
