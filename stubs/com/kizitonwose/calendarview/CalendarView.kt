// Stand-in for com.kizitonwose.calendarview 1.x CalendarView (not served here): a small month grid. It shows one
// month between the setup bounds as maxRowCount rows of seven day views, each inflated from dayViewResource
// (layout attribute cv_dayViewResource) and handed to the dayBinder; days of the neighbouring
// months fill the first and last rows. A horizontal swipe or scrollToMonth / scrollToDate shows another month,
// and monthScrollListener hears of each month shown.
package com.kizitonwose.calendarview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.LinearLayout
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import com.kizitonwose.calendarview.utils.yearMonth
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import kotlin.math.abs

class CalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Fixed at six rows here, whereas the library lets the row count be set.
     */
    val maxRowCount: Int = 6

    private var dayViewResource: Int = 0
        set(value) {
            field = value
            rebuild()
        }

    var dayBinder: DayBinder<*>? = null
        set(value) {
            field = value
            rebuild()
        }

    var monthScrollListener: ((CalendarMonth) -> Unit)? = null
        set(value) {
            field = value
            shownMonth?.let { value?.invoke(monthOf(it)) }
        }

    private var startMonth: YearMonth? = null
    private var endMonth: YearMonth? = null
    private var firstDayOfWeek: DayOfWeek = DayOfWeek.SUNDAY
    private var shownMonth: YearMonth? = null
    private val containers = ArrayList<ViewContainer>()
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f

    fun setup(startMonth: YearMonth, endMonth: YearMonth, firstDayOfWeek: DayOfWeek) {
        this.startMonth = startMonth
        this.endMonth = endMonth
        this.firstDayOfWeek = firstDayOfWeek
        shownMonth = null
        scrollToMonth(startMonth)
    }

    fun scrollToMonth(month: YearMonth) {
        var target = month
        startMonth?.let { if (target.isBefore(it)) target = it }
        endMonth?.let { if (target.isAfter(it)) target = it }
        if (target == shownMonth) return
        shownMonth = target
        if (containers.isEmpty()) rebuild() else notifyCalendarChanged()
        monthScrollListener?.invoke(monthOf(target))
    }

    fun scrollToDate(date: LocalDate) = scrollToMonth(date.yearMonth)

    /**
     * Jumps to the month at once, unlike the library, which scrolls there with an animation.
     */
    fun smoothScrollToDate(date: LocalDate) = scrollToDate(date)

    /** Binds every shown day again. */
    fun notifyCalendarChanged() {
        val month = shownMonth ?: return
        @Suppress("UNCHECKED_CAST")
        val binder = dayBinder as? DayBinder<ViewContainer> ?: return
        val days = monthOf(month).weekDays.flatten()
        containers.forEachIndexed { i, container -> binder.bind(container, days[i]) }
    }

    private fun rebuild() {
        removeAllViews()
        containers.clear()
        val binder = dayBinder ?: return
        if (dayViewResource == 0 || shownMonth == null) return
        orientation = VERTICAL
        val inflater = LayoutInflater.from(context)
        repeat(maxRowCount) {
            val row = LinearLayout(context)
            addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
            repeat(7) {
                val dayView = inflater.inflate(dayViewResource, row, false)
                val height = dayView.layoutParams?.height ?: LayoutParams.WRAP_CONTENT
                row.addView(dayView, LayoutParams(0, height, 1f))
                containers.add(binder.create(dayView))
            }
        }
        notifyCalendarChanged()
    }

    private fun monthOf(month: YearMonth): CalendarMonth {
        val first = month.atDay(1)
        val start = first.minusDays(((first.dayOfWeek.value - firstDayOfWeek.value + 7) % 7).toLong())
        val weeks = (0 until maxRowCount).map { week ->
            (0 until 7).map { day ->
                val date = start.plusDays((week * 7 + day).toLong())
                val owner = when {
                    date.yearMonth.isBefore(month) -> DayOwner.PREVIOUS_MONTH
                    date.yearMonth.isAfter(month) -> DayOwner.NEXT_MONTH
                    else -> DayOwner.THIS_MONTH
                }
                CalendarDay(date, owner)
            }
        }
        return CalendarMonth(month, weeks)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
            }
            MotionEvent.ACTION_MOVE ->
                return abs(ev.x - downX) > touchSlop && abs(ev.x - downX) > abs(ev.y - downY)
        }
        return false
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        val dx = ev.x - downX
        if (ev.actionMasked == MotionEvent.ACTION_UP && abs(dx) > touchSlop) {
            shownMonth?.let { scrollToMonth(if (dx < 0) it.plusMonths(1) else it.minusMonths(1)) }
        }
        return true
    }

    init {
        orientation = VERTICAL
        if (attrs != null) {
            for (i in 0 until attrs.attributeCount) {
                if (attrs.getAttributeName(i) == "cv_dayViewResource") {
                    dayViewResource = attrs.getAttributeResourceValue(i, 0)
                }
            }
        }
    }
}
