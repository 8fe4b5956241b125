/*
 * Shows a full-height bottom-sheet calendar where the user picks an appointment day from the
 * current month through twelve months ahead. showAppointmentDateDialog builds the sheet and wires
 * the confirm button. setupCalendar configures the calendar's day binder and month header.
 * isDateOpened decides per date whether a day is bookable, using parallel lists of weekday names
 * and start/expiry strings. The pick lives in the object-level selectedDate: setupCalendar seeds
 * it, day taps change it, and confirm hands it to the caller. Because it is a singleton field,
 * every dialog opened through this object shares it.
 */
package com.app.app.utils.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.app.app.utils.DayViewContainer
import com.app.app.utils.get_FORMAT_DD_MM_YYYY_Date
import com.app.app.utils.isDateBetweenRange
import com.app.app.utils.setTextColorRes
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.utils.yearMonth
import com.brirenia.apoApp.R
import com.brirenia.apoApp.databinding.DialogAppointmentDateBinding
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter

object AppointmentDateDialog {
    /**
     * Full month name in the default locale, used for the header above the calendar.
     */
    private val monthTitleFormatter = DateTimeFormatter.ofPattern("MMMM")

    /**
     * The current pick, shared by the tap handler, bind and the confirm button; null means nothing
     * is selected.
     */
    private var selectedDate: LocalDate? = null

    /**
     * workingDays, startingFrom and expiredAt are read by the same index, so startingFrom and
     * expiredAt must be at least as long as workingDays.
     */
    fun Context.showAppointmentDateDialog(
        prevSelectedDate: LocalDate?,
        workingDays: List<String>,
        startingFrom: List<String>,
        expiredAt: List<String>,
        onSelectDate: (LocalDate?) -> Unit
    ) {
        val dialog = BottomSheetDialog(this, R.style.AppBottomSheetDialogTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(MATCH_PARENT, MATCH_PARENT)

        val binding = DataBindingUtil.inflate<DialogAppointmentDateBinding>(
            LayoutInflater.from(this),
            R.layout.dialog_appointment_date,
            null,
            false
        )
        // selectedDate may be null here if the user tapped the selected day again to clear it, so
        // onSelectDate must accept null.
        binding.confirm.setOnClickListener {
            onSelectDate(selectedDate)
            dialog.dismiss()
        }
        // Calendar setup resets selectedDate to prevSelectedDate, so a pick left over from an
        // earlier dialog is replaced before this one shows.
        binding.setupCalendar(prevSelectedDate, workingDays, startingFrom, expiredAt)

        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)

        //get the bottomSheet behavior and expand it
        val bottomSheetBehavior: BottomSheetBehavior<*> =
            BottomSheetBehavior.from(binding.root.parent as View)
        // binding.root only gains the sheet container as parent after setContentView, so this
        // lookup must stay after that call; forcing STATE_EXPANDED opens the sheet fully instead
        // of at its peek height.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

        dialog.show()
    }

    fun DialogAppointmentDateBinding.setupCalendar(
        date: LocalDate?,
        workingDays: List<String>,
        startingFrom: List<String>,
        expiredAt: List<String>
    ) {
        selectedDate = date
        val currentMonth = YearMonth.now()
        // The range runs thirteen months inclusive, for example from this March through next
        // March.
        val endingMonth = currentMonth.plusMonths(12)
        val firstDayOfWeek = DayOfWeek.SUNDAY
        exOneCalendar.setup(currentMonth, endingMonth, firstDayOfWeek)

        // Opens on the previously picked date if there is one, otherwise on the current month.
        selectedDate?.let { exOneCalendar.scrollToDate(it) } ?: exOneCalendar.scrollToMonth(currentMonth)

        exOneCalendar.dayBinder = object : DayBinder<DayViewContainer> {
            override fun create(view: View): DayViewContainer {
                // On tap, closed days are ignored, and tapping the selected day clears it. An open
                // day before today is ignored, and any other open day becomes the selection. For
                // example, with the 10th selected, tapping the 10th sets null.
                return DayViewContainer(view) { calendarDay ->
                    if (!calendarDay.date.isDateOpened(workingDays, startingFrom, expiredAt))
                        return@DayViewContainer

                    val date = if (calendarDay.date == selectedDate) null else {
                        if (calendarDay.date.isBefore(LocalDate.now()))
                            return@DayViewContainer
                        calendarDay.date
                    }
                    selectedDate = date

                    // In/out dates shown from neighbouring months scroll the calendar to their own
                    // month, but only when they lie after today.
                    if (calendarDay.owner != DayOwner.THIS_MONTH && calendarDay.date.isAfter(LocalDate.now())) {
                        exOneCalendar.smoothScrollToDate(calendarDay.date)
                    }
                    // Rebinds every visible day so the old highlight is dropped and the new one
                    // drawn.
                    exOneCalendar.notifyCalendarChanged()
                }
            }

            override fun bind(container: DayViewContainer, calendarDay: CalendarDay) {
                // Day view container
                container.day = calendarDay
                val textView = container.binding.exOneDayText
                textView.text = calendarDay.date.dayOfMonth.toString()
                val dotView = container.binding.exDotView

                val isOpen = calendarDay.date.isDateOpened(workingDays, startingFrom, expiredAt)
                if (isOpen) {
                    //Enabled date
                    dotView.visibility = VISIBLE
                } else {
                    dotView.visibility = GONE
                }

                // Selection is checked first, so a selected day keeps its highlight even if it is
                // closed or belongs to another month.
                if (selectedDate == calendarDay.date) {
                    //On Selected date
                    textView.setTextColorRes(R.color.white)
                    textView.setBackgroundResource(R.drawable.oval_color_primary)
                } else if (calendarDay.owner == DayOwner.THIS_MONTH) {
                    //Current active start month Date
                    if (calendarDay.date.isBefore(LocalDate.now())) {
                        //Previous date which is unavaliable/closed
                        textView.setTextColorRes(R.color.grey3)
                        textView.background = null
                    } else if (isOpen) {
                        //Present/Upcoming date which is avaliable/open
                        textView.setTextColorRes(R.color.colorSemiBlack)
                    } else {
                        //Unable/Closed date
                        textView.setTextColorRes(R.color.grey3)
                    }
                    // Day views are rebound as the selection moves, so the oval left from an
                    // earlier selection must be cleared here.
                    textView.background = null
                } else {
                    //Unavaliable date
                    textView.setTextColorRes(R.color.grey3)
                    textView.background = null
                }
            }
        }

        // A maxRowCount of 6 means full month pages. Otherwise a visible block of weeks may span
        // two months or years, for example "December - January" with two years, both built from
        // its first and last days.
        exOneCalendar.monthScrollListener = {
            if (exOneCalendar.maxRowCount == 6) {
                exOneYearText.text = it.yearMonth.year.toString()
                exOneMonthText.text = monthTitleFormatter.format(it.yearMonth)
            } else {

                // The first day of the first row and the last day of the last row bound what is
                // visible.
                val firstDate = it.weekDays.first().first().date
                val lastDate = it.weekDays.last().last().date

                if (firstDate.yearMonth == lastDate.yearMonth) {
                    exOneYearText.text = firstDate.yearMonth.year.toString()
                    exOneMonthText.text = monthTitleFormatter.format(firstDate)
                } else {
                    exOneMonthText.text = "${monthTitleFormatter.format(firstDate)} - ${
                        monthTitleFormatter.format(lastDate)
                    }"
                    if (firstDate.year == lastDate.year) {
                        exOneYearText.text = firstDate.yearMonth.year.toString()
                    } else {
                        exOneYearText.text = "${firstDate.yearMonth.year} - ${lastDate.yearMonth.year}"
                    }
                }
            }
        }
    }

    /**
     * Returns true at the first index whose weekday name matches this date's day of week, ignoring
     * case ("monday" matches MONDAY), and whose startingFrom/expiredAt pair passes
     * isDateBetweenRange. Repeated weekday entries therefore act as alternative ranges. An empty
     * workingDays list makes every date closed.
     */
    fun LocalDate.isDateOpened(
        workingDays: List<String>,
        startingFrom: List<String>,
        expiredAt: List<String>
    ): Boolean {

        workingDays.forEachIndexed { index, _ ->
            if (workingDays[index].equals(
                    dayOfWeek.name,
                    ignoreCase = true
                ) && isDateBetweenRange(get_FORMAT_DD_MM_YYYY_Date(),
                    startingFrom[index], expiredAt[index])
            ) {
                return true
            }
        }

        return false
    }
}
