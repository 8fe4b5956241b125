/*
 * Drives an appointment booking screen: it loads consultants' booking data when created, then
 * offers dates, time slots and the final booking request from it. Consultants whose working time
 * is null or empty are dropped. The user picks a consultant, then a date from a dialog limited to
 * working days and their validity ranges, which opens the time slot dialog straight away. validate
 * checks the form and only then sends the request, turning known error codes into messages and
 * navigating to the success screen on success. getWorkingDays must run before the date dialog
 * reads consultantStartingFrom and consultantExpiredAt.
 */
package com.app.app.ui.main.appointmentBooking

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import com.app.app.baseClasses.BaseViewModel
import com.app.app.data.model.appointmentBooking.AppointmentBookingResponse
import com.app.app.data.model.appointmentBooking.BookingDataResponse
import com.app.app.data.network.model.ErrorCodeMessage
import com.app.app.data.network.model.ResponseState
import com.app.app.data.repos.AppointmentBookingRepo
import com.app.app.ui.main.appointmentBooking.model.BookingUIModel
import com.app.app.ui.main.appointmentSuccess.AppointmentSuccessUIModel
import com.app.app.utils.FORMAT_DD_MM_YYYY
import com.app.app.utils.createTimeSlotsList
import com.app.app.utils.get_FORMAT_DD_MM_YYYY_DOT_Date_FROM_YYYY_MM_DD
import com.app.app.utils.get_FORMAT_DD_MM_YYYY_Date
import com.app.app.utils.get_FORMAT_EEEE_Date
import com.app.app.utils.get_FORMAT_HH_MM
import com.app.app.utils.get_FORMAT_YYYY_MM_DD_Date
import com.app.app.utils.isDateBetweenRange
import com.app.app.utils.isInputEmpty
import com.app.app.utils.isTimeSlotAvailable
import com.app.app.utils.navigateTo
import com.app.app.utils.dialog.AppointmentDateDialog
import com.app.app.utils.dialog.NoteDialog
import com.app.app.utils.dialog.timesSlots.AppointmentTimeSlotsDialog
import com.app.app.utils.dialog.timesSlots.SlotUIModel
import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog
import com.brirenia.apoApp.R
import kotlinx.coroutines.launch

class AppointmentBookingViewModel(var repo: AppointmentBookingRepo) :
    BaseViewModel<AppointmentBookingRepo>(repo) {

    /**
     * Holds the form state (consultant, date, selected date, time, topic) that the dialogs write
     * and the booking request is built from.
     */
    val bookingUIModel = BookingUIModel()
    val timeSlotsList = MutableLiveData<List<SlotUIModel>>()
    val bookingData = MutableLiveData<List<BookingDataResponse>>()

    /**
     * Parallel lists refilled by getWorkingDays: the entry at each index matches the day at the
     * same index in the returned days list.
     */
    private val consultantStartingFrom = ArrayList<String>()
    private val consultantExpiredAt = ArrayList<String>()

    /**
     * Only dismissed in onPause, so a picker still open when the screen pauses does not outlive
     * it.
     */
    var dialog: SingleDateAndTimePickerDialog.Builder? = null

    init {
        // Runs once per view model, so the consultant data is fetched when the view model is
        // created, not each time the screen is shown.
        fetchBookingData()
    }

    private fun fetchBookingData() {
        viewModelScope.launch {
            repo.requestBookingData().collect { responseState ->
                isLoading.value = responseState is ResponseState.Loading
                when (responseState) {
                    is ResponseState.Success -> bookingData.value = responseState.data?.telepharmacies?.filter {
                        // Consultants with no working time are filtered out here, so they never
                        // contribute dates or slots later.
                        !it.workingTime.isNullOrEmpty()
                    }
                    is ResponseState.Error -> message.value = responseState.defaultMessage
                    is ResponseState.Loading -> isLoading.value = true
                }
            }
        }
    }

    fun validate(v: View) {
        val context = v.context
        with(bookingUIModel) {
            when {
                // Checks run top to bottom and only the first missing field is reported; time is
                // checked for null because it holds a slot object rather than text.
                consultantId.value.isInputEmpty() -> NoteDialog.showMessageDialog(context, R.string.choose_a_consultant) {}
                date.value.isInputEmpty() -> NoteDialog.showMessageDialog(context, R.string.enter_a_date) {}
                time.value == null -> NoteDialog.showMessageDialog(context, R.string.enter_a_time) {}
                topic.value.isInputEmpty() -> NoteDialog.showMessageDialog(context, R.string.enter_topic_of_conversation) {}
                else -> bookAnAppointment(v)
            }
        }
    }

    private fun bookAnAppointment(v: View) {
        viewModelScope.launch {
            // The request is built from the form state at the moment of submission.
            val bookingData = bookingUIModel.getBookingRequest()
            repo.requestAppointmentBooking(bookingData).collect { responseState ->
                isLoading.value = responseState is ResponseState.Loading
                when (responseState) {
                    is ResponseState.Success -> handleBookingSuccess(v, responseState.data)
                    is ResponseState.Error -> message.value = when (responseState.errorCode) {
                        // ALREADY_BOOKED gets its own message; the listed customer, configuration
                        // and shop errors all collapse into one generic technical message; any
                        // other code falls back to the server's default message.
                        ErrorCodeMessage.ALREADY_BOOKED -> R.string.already_booked
                        ErrorCodeMessage.CUSTOMER_NO_HEADER_NOT_FOUND,
                        ErrorCodeMessage.CUSTOMER_NO_DOES_NOT_EXIST,
                        ErrorCodeMessage.CONFIGURATION_DOES_NOT_EXIST,
                        ErrorCodeMessage.SHOP_ID_NOT_NUMBER,
                        ErrorCodeMessage.SHOP_ID_DOES_NOT_EXIST,
                        ErrorCodeMessage.SHOP_ID_HEADER_NOT_FOUND -> R.string.a_technical_error_has_occurred_please_try_again_later
                        else -> responseState.defaultMessage
                    }
                    is ResponseState.Loading -> isLoading.value = true
                }
            }
        }
    }

    private fun handleBookingSuccess(v: View, responseData: AppointmentBookingResponse?) {
        // The request is rebuilt from the form, so the success screen shows the date, times and
        // topic the user entered rather than values from the response.
        val bookingData = bookingUIModel.getBookingRequest()
        val model = AppointmentSuccessUIModel(
            userName = repo.getUserName(),
            date = bookingData.booking?.bookingDate?.get_FORMAT_DD_MM_YYYY_DOT_Date_FROM_YYYY_MM_DD(),
            startTime = bookingData.booking?.startTime?.get_FORMAT_HH_MM(),
            endTime = bookingData.booking?.endTime?.get_FORMAT_HH_MM(),
            apothekeName = v.context.getString(R.string.appName),
            title = v.context.getString(R.string.appointment_at) + " " + v.context.getString(R.string.appName),
            description = bookingData.booking?.topicOfConversation ?: "",
            link = responseData?.androidShortUri ?: responseData?.androidUri
        )

        // Pops the back stack up to and including appointmentListFragment, so pressing back on the
        // success screen returns to neither the form nor the list.
        val navOptions = NavOptions.Builder().setPopUpTo(R.id.appointmentListFragment, true).build()
        v.findNavController().navigateTo(
            actionOrId = R.id.appointmentSuccessFragment,
            bundle = Bundle().apply { putParcelable("AppointmentSuccessUIModel", model) },
            navOptions = navOptions
        )
    }

    fun onDateClicked(v: View) {
        with(bookingUIModel) {
            when {
                // A consultant must be chosen first, because the offered working days and date
                // ranges depend on the selected consultant.
                consultantId.value.isInputEmpty() -> message.value = R.string.choose_a_consultant
                else -> with(AppointmentDateDialog) { v.context.showAppointmentDateDialog(
                    prevSelectedDate = selectedDate.value,
                    workingDays = getWorkingDays(),
                    startingFrom = consultantStartingFrom,
                    expiredAt = consultantExpiredAt,
                ) {
                    // Stores the picked date object so the dialog can reopen on it, and its
                    // formatted string for the request and the slot lookup.
                    selectedDate.value = it
                    date.value = it?.get_FORMAT_YYYY_MM_DD_Date()
                    // Choosing a date immediately continues to the time slot dialog.
                    onTimeClicked(v)
                } }
            }
        }
    }

    private fun prepareTimesSlots(v: View) {
        // Recomputed on every call, so the slots reflect the current consultant, date and loaded
        // booking data.
        timeSlotsList.value = getTimesSlots(
            getConsultantId(),
            getBookingDataAppointments(),
            bookingUIModel.date.value.orEmpty().get_FORMAT_DD_MM_YYYY_Date()
        )
    }

    fun onTimeClicked(v: View) {
        // Slots are prepared before the checks below, so the list is recomputed even when the
        // dialog is then refused.
        prepareTimesSlots(v)
        with(bookingUIModel) {
            when {
                consultantId.value.isInputEmpty() -> message.value = R.string.choose_a_consultant
                date.value.isInputEmpty() -> message.value = R.string.enter_a_date
                else -> with(AppointmentTimeSlotsDialog) { v.context.showAppointmentTimeSlotsDialog(
                    timesSlots = timeSlotsList.value ?: listOf()
                ) {
                    time.value = it
                    displayTime.value = String.format(v.context.getString(R.string.slot), it?.start, it?.end)
                    // The selected slot's employee becomes the booking consultant, so a slot drawn
                    // from the full consultant list binds the booking to that person.
                    updateConsultantId(it?.employeeId)
                } }
            }
        }
    }

    fun onPause() {
        dialog?.dismiss()
    }

    fun updateConsultantId(selectedId: Int?) {
        bookingUIModel.consultantId.value = selectedId
    }

    private fun getConsultantId(): Int {
        // 0 means no consultant; getTimesSlots and getWorkingDays then use every consultant.
        return bookingUIModel.consultantId.value ?: 0
    }

    private fun getBookingDataAppointments(): List<BookingDataResponse> {
        return bookingData.value ?: arrayListOf()
    }

    /**
     * Collects the chosen consultants' bookings on the given date and their working times that
     * match its weekday and validity range, splits those working times into slots, then removes
     * clashing slots. For example, consultantId 7 keeps only entries with employeeId 7, while 0
     * keeps all of them.
     */
    fun getTimesSlots(consultantId: Int, bookingList: List<BookingDataResponse>, date: String): List<SlotUIModel> {
        val slotsList = arrayListOf<SlotUIModel>()
        val bookedList = arrayListOf<BookingDataResponse.Booking?>()
        // Both sides are lowercased, so the weekday comparison ignores case.
        val dayName = date.get_FORMAT_EEEE_Date(FORMAT_DD_MM_YYYY).lowercase()
        val consultants = when {
            consultantId != 0 -> bookingList.filter { it?.employeeId == consultantId }
            else -> bookingList
        }
        val consultantHours: ArrayList<BookingDataResponse.WorkingTime?> = arrayListOf()
        consultants.forEach { consultant ->
            bookedList.addAll(consultant?.booking?.filter { it?.bookingDate == date } ?: emptyList())
            val filterWorkingTime = consultant?.workingTime?.filter {
                dayName == it?.day?.lowercase() &&
                        isDateBetweenRange(
                            date = date,
                            start = it?.startingFrom ?: "",
                            end = it?.expiredAt ?: ""
                        )
            } ?: emptyList()
            filterWorkingTime.forEach { workingTime ->
                workingTime?.employeeId = consultant?.employeeId
                consultantHours.add(workingTime)
            }
        }
        consultantHours.forEach {
            slotsList.addAll(
                createTimeSlotsList(
                    start = it?.startTime ?: "",
                    end = it?.endTime ?: "",
                    duration = it?.appointmentDuration?.toInt() ?: 15,
                    employeeId = it?.employeeId ?: -1
                )
            )
        }
        return slotsList.filterSlotsList(bookedList)
    }

    /**
     * Greedy and order-dependent: a slot is kept unless it clashes with a booking of the same
     * employee, or with any slot already kept, whatever its employee. If two consultants both have
     * 09:00–09:30, only the first one in list order survives.
     */
    fun List<SlotUIModel>.filterSlotsList(bookedList: ArrayList<BookingDataResponse.Booking?>): ArrayList<SlotUIModel> {
        val filteredList = arrayListOf<SlotUIModel>()
        this.forEach { slot ->
            var isCompatible = true

            // Check if the current slot is compatible with the booked appointments
            bookedList.forEach { appointment ->
                if (appointment?.employeeId == slot.employeeId &&
                    !isTimeSlotAvailable(slot.start, slot.end, appointment?.startTime ?: "", appointment?.endTime ?: "")
                ) {
                    isCompatible = false // Mark a slot as incompatible
                }
            }

            // Check if the current slot is compatible with previously added slots in the filteredList
            filteredList.forEach { filteredSlot ->
                if (!isTimeSlotAvailable(slot.start, slot.end, filteredSlot.start, filteredSlot.end)) {
                    isCompatible = false // Mark a slot as incompatible
                }
            }

            if (isCompatible) {
                filteredList.add(slot)
            }
        }

        return filteredList
    }

    private fun getWorkingDays(): List<String> {
        val availableDays = arrayListOf<String>()
        // Cleared first, so opening the date dialog again does not add to entries from an earlier
        // call.
        consultantStartingFrom.clear()
        consultantExpiredAt.clear()
        val consultantId = getConsultantId()
        val bookingList = getBookingDataAppointments()
        val consultants = when {
            consultantId != 0 -> bookingList.filter { it?.employeeId == consultantId }
            else -> bookingList
        }
        consultants.forEach { consultant ->
            consultant?.workingTime?.forEach {
                // A day can appear more than once when several working time entries share it.
                // Missing values become empty strings so all three lists keep the same length.
                availableDays.add(it?.day ?: "")
                consultantStartingFrom.add(it?.startingFrom ?: "")
                consultantExpiredAt.add(it?.expiredAt ?: "")
            }
        }
        return availableDays
    }
}
