/*
 * Shows appointments in a list under a scrolling calendar, where the user picks a day from today
 * onward to filter the list. The view model holds the shared state: selectedDate drives filtering
 * and day highlighting, appointmentsDate triggers a calendar redraw so the dots under days with
 * appointments refresh, and displayedAppointmentsList feeds the adapter. Tapping an item asks the
 * view model for that appointment's data, and a non-null appointmentData value then opens the
 * video chat screen with a token and channel. Pressing back goes to the shop screen.
 */
package com.app.app.ui.main.appointmentList

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import com.app.app.baseClasses.BaseFragment
import com.app.app.data.model.appointmentList.Appointment
import com.app.app.utils.CommonUtils
import com.app.app.utils.DayViewContainer
import com.app.app.utils.getLocatedMonth
import com.app.app.utils.navigateTo
import com.app.app.utils.setTextColorRes
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.utils.getYearMonth
import com.brirenia.apoApp.BR
import com.brirenia.apoApp.R
import com.brirenia.apoApp.databinding.CalendarLayoutBinding
import com.brirenia.apoApp.databinding.FragmentAppointmentListBinding
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import org.koin.androidx.viewmodel.ext.android.viewModel

class AppointmentListFragment : BaseFragment<FragmentAppointmentListBinding,
        AppointmentListViewModel>() {

    /**
     * Koin supplies the view model lazily, scoped to this fragment, and getViewModel hands the
     * same instance to the base class.
     */
    private val appointmentListViewModel: AppointmentListViewModel by viewModel()

    override fun getViewModel() = appointmentListViewModel

    override fun layoutId(): Int = R.layout.fragment_appointment_list

    // Data binding variable id
    override fun bindingVariable(): Int = BR.viewModel

    /**
     * Order matters here: the adapter is set before the list observer so its safe call has an
     * adapter, the calendar is set up before the observer that redraws it, and
     * scrollToSelectedDate runs last so a kept selection overrides the scroll to today.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        backDispatcher()
        setupAppointmentListAdapter()
        appointmentListObserver()
        appointmentDataObserver()
        setupCalendar()
        appointmentsDateObserver()
        selectedDateObserver()
        scrollToSelectedDate()
    }

    /**
     * Does nothing while no date is selected, leaving the calendar on today.
     */
    private fun scrollToSelectedDate() {
        appointmentListViewModel.selectedDate.value?.let {
            viewDataBinding.calendarContainer.exOneCalendar.scrollToDate(it)
        }
    }

    /**
     * LiveData also delivers its current value when the observer registers, so a selection kept in
     * the view model filters the list at once.
     */
    private fun selectedDateObserver() {
        appointmentListViewModel.selectedDate.observe(viewLifecycleOwner) {
            appointmentListViewModel.filterAppointmentsBySelectedDate()
        }
    }

    /**
     * Rebinding every day lets bind check isDateHasAppointments again and show or hide each dot.
     */
    private fun appointmentsDateObserver() {
        appointmentListViewModel.appointmentsDate.observe(viewLifecycleOwner) {
            viewDataBinding.calendarContainer.exOneCalendar.notifyCalendarChanged()
        }
    }

    /**
     * The range runs from this month to twelve months later, thirteen months in all, with weeks
     * starting on Sunday, so no earlier month can be shown.
     */
    private fun setupCalendar() {
        val calendarBinding: CalendarLayoutBinding = viewDataBinding.calendarContainer
        val currentMonth = YearMonth.now()
        val lastMonth = currentMonth.plusMonths(12)
        val firstDayOfWeek = DayOfWeek.SUNDAY
        calendarBinding.exOneCalendar.setup(currentMonth, lastMonth, firstDayOfWeek)
        calendarBinding.exOneCalendar.scrollToDate(LocalDate.now())
        calendarBinding.exOneCalendar.dayBinder =
            object : DayBinder<DayViewContainer> {
                // Past days and the day already selected are ignored, so tapping them neither
                // changes the filter nor redraws the calendar.
                override fun create(view: View) = DayViewContainer(view) { day ->
                    val selectedDate = appointmentListViewModel.selectedDate
                    if (day.date.isBefore(LocalDate.now()) ||
                        appointmentListViewModel.selectedDate.value?.isEqual(day.date) == true
                    ) {
                        return@DayViewContainer
                    } else {
                        selectedDate.value = day.date
                        // A tapped day outside the shown month (an in-date or out-date) scrolls
                        // the calendar to that day's month, today's included; past days never reach
                        // here because of the check above.
                        if (day.owner != DayOwner.THIS_MONTH && !day.date.isBefore(
                                LocalDate.now()
                            )
                        ) {
                            calendarBinding.exOneCalendar.smoothScrollToDate(day.date)
                        }
                        // A full redraw is needed so the previously selected day loses its
                        // highlight and the new one gains it.
                        calendarBinding.exOneCalendar.notifyCalendarChanged()
                    }
                }

                // The selected day always gets white text on the primary oval. Otherwise, days
                // outside the shown month are grey, and within it today gets the grey oval, past
                // days grey text and later days semi-black text. Each branch sets the background
                // explicitly because the library reuses day containers.
                override fun bind(container: DayViewContainer, day: CalendarDay) {
                    container.day = day
                    val textView = container.binding.exOneDayText
                    textView.text = day.date.dayOfMonth.toString()

                    val dotView = container.binding.exDotView
                    if (appointmentListViewModel.isDateHasAppointments(day.date)) {
                        dotView.visibility = View.VISIBLE
                    } else {
                        dotView.visibility = View.GONE
                    }

                    if (appointmentListViewModel.selectedDate.value == day.date) {
                        textView.setTextColorRes(R.color.white)
                        textView.setBackgroundResource(R.drawable.oval_color_primary)
                    } else {
                        if (day.owner == DayOwner.THIS_MONTH) {
                            when {
                                day.date.isEqual(LocalDate.now()) -> {
                                    textView.setTextColorRes(R.color.white)
                                    textView.setBackgroundResource(R.drawable.oval_grey7)
                                }
                                day.date.isBefore(LocalDate.now()) -> {
                                    textView.setTextColorRes(R.color.grey3)
                                    textView.background = null
                                }
                                else -> {
                                    textView.setTextColorRes(R.color.colorSemiBlack)
                                    textView.background = null
                                }
                            }
                        } else {
                            textView.setTextColorRes(R.color.grey3)
                            textView.background = null
                        }
                    }
                }
            }
        // A maxRowCount of 6 is treated as the full month view, so the header uses the month's own
        // yearMonth. In the shorter view, a week running from late December into January shows
        // both month names and both years.
        calendarBinding.exOneCalendar.monthScrollListener = {
            if (calendarBinding.exOneCalendar.maxRowCount == 6) {
                calendarBinding.exOneYearText.text = it.yearMonth.year.toString()
                calendarBinding.exOneMonthText.text =
                    it.yearMonth.getLocatedMonth(
                        appointmentListViewModel.language.value
                    )
            } else {
                // With fewer rows the visible days can span two months or years,
                // so the header shows a range when they differ.
                val firstDate = it.weekDays.first().first().date
                val lastDate = it.weekDays.last().last().date
                if (firstDate.getYearMonth() == lastDate.getYearMonth()) {
                    calendarBinding.exOneYearText.text =
                        firstDate.getYearMonth().year.toString()
                    calendarBinding.exOneMonthText.text =
                        firstDate.getLocatedMonth(
                            appointmentListViewModel.language.value
                        )
                } else {
                    calendarBinding.exOneMonthText.text =
                        firstDate.getLocatedMonth(
                            appointmentListViewModel.language.value
                        ) + " - " +
                                lastDate.getLocatedMonth(
                                    appointmentListViewModel.language.value
                                )
                    if (firstDate.year == lastDate.year) {
                        calendarBinding.exOneYearText.text =
                            firstDate.getYearMonth().year.toString()
                    } else {
                        calendarBinding.exOneYearText.text =
                            "${firstDate.getYearMonth().year} - ${lastDate.getYearMonth().year}"
                    }
                }
            }
        }
    }

    /**
     * The callback is tied to the view lifecycle, so it is removed with the view. It replaces the
     * default back action: it calls saveUrlTypeShop and then navigates to the shop screen.
     */
    private fun backDispatcher() {
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    appointmentListViewModel.saveUrlTypeShop()
                    navigation.navigateTo(
                        R.id.appointmentListFragmentToShopFragment
                    )
                }
            })
    }

    /**
     * A null or empty list shows the empty-state view. The list is not submitted while no adapter
     * is bound.
     */
    private fun appointmentListObserver() {
        appointmentListViewModel.displayedAppointmentsList.observe(viewLifecycleOwner) { list ->
            viewDataBinding.adapter?.submitList(list)
            viewDataBinding.noAppointmentAvailable.visibility =
                if (list.isNullOrEmpty()) View.VISIBLE
                else View.GONE
        }
    }

    private fun appointmentDataObserver() {
        // LiveData replays its last value to a new observer. Clearing the value first stops an
        // appointment left from an earlier visit from reopening the video chat as soon as this
        // observer registers.
        appointmentListViewModel.appointmentData.value = null
        appointmentListViewModel.appointmentData.observe(viewLifecycleOwner) {
            if (it != null) {
                navigation.navigateTo(
                    R.id.nav_globalToVideoChatFragment,
                    Bundle().apply {
                        // Both strings pass through CommonUtils.decode before they are put under
                        // the token and channel keys.
                        putString("token", with(CommonUtils) { it.token.decode() })
                        putString("channel", with(CommonUtils) { it.channelName.decode() })
                    })
            }
        }
    }

    /**
     * The language is read once, with "en" as the fallback when the view model has none, so later
     * language changes don't reach this adapter.
     */
    private fun setupAppointmentListAdapter() {
        viewDataBinding.adapter = AppointmentListAdapter(
            appointmentListViewModel.language.value ?: "en",
            object : AppointmentListAdapter.ClickListener {
                override fun onItemClick(
                    v: View,
                    model: Appointment
                ) {
                    // Any tapped view requests the appointment's data, and items without a
                    // bookingId are ignored. Navigation happens only once appointmentData turns
                    // non-null.
                    when (v.id) {
                        else -> model.bookingId?.let {
                            appointmentListViewModel.getAppointmentData(it)
                        }
                    }
                }
            })
    }
}
