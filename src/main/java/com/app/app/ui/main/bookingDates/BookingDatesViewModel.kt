/*
 * Loads the times an employee has free for a category and books a chosen slot. getAvailableDates
 * collects the repo's flow, drives isLoading, publishes the dates with the first one expanded and
 * stores the slot duration. onBookClicked builds a booking request from the picked date and time;
 * on success handleBookingSuccess reuses that stored duration to compute the end time and opens
 * the success screen. employeeId, categoryId and employeeName should be set before either call,
 * because both requests and the error texts read them.
 */
package com.app.app.ui.main.bookingDates

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import com.app.app.baseClasses.BaseViewModel
import com.app.app.data.model.appointmentBooking.AppointmentBookingRequest
import com.app.app.data.model.appointmentBooking.AppointmentBookingResponse
import com.app.app.data.model.bookingDates.AvailableEmployeeTimesResponse
import com.app.app.data.network.model.ErrorCodeMessage
import com.app.app.data.network.model.ResponseState
import com.app.app.data.repos.BookingDatesRepo
import com.app.app.ui.main.appointmentSuccess.AppointmentSuccessUIModel
import com.app.app.utils.FORMAT_MM_DD_YYYY_MM
import com.app.app.utils.addMinutesToTimeString
import com.app.app.utils.get_FORMAT_DD_MM_YYYY_DOT_Date_FROM_YYYY_MM_DD
import com.app.app.utils.get_FORMAT_EEEE_Date
import com.app.app.utils.get_FORMAT_YYYY_MM_DD_Date
import com.app.app.utils.navigateTo
import com.brirenia.apoApp.R
import kotlinx.coroutines.launch

class BookingDatesViewModel(
    var repo: BookingDatesRepo
) : BaseViewModel<BookingDatesRepo>(repo) {
    val language = MutableLiveData(repo.getLangFromSharedPref())

    /**
     * The defaults -1 and empty stay in place until a caller assigns them, and they are sent to
     * the repo unchanged.
     */
    var employeeId: Int? = -1
    var categoryId: Int? = -1
    var employeeName: String? = ""
    /**
     * Slot length in minutes. It is set by the last successful dates load and stays 0 before one,
     * so a booking made then gets an end time equal to its start time.
     */
    var duration: Int = 0
    val availableTimesList =
        MutableLiveData<List<AvailableEmployeeTimesResponse.AvailableTimes.Date>?>()

    fun getAvailableDates(context: Context) {
        viewModelScope.launch {
            repo.requestAvailableTimes(
                employeeId,
                categoryId,
            ).collect { responseState ->
                isLoading.value = responseState is ResponseState.Loading
                if (responseState is ResponseState.Success) {
                    // Expands the first date so its times show at once. The safe calls make this
                    // do nothing for a null or empty list.
                    responseState.data?.availableTimes?.dates?.firstOrNull()?.expand =
                        true
                    availableTimesList.value =
                        responseState.data?.availableTimes?.dates
                    // A missing duration falls back to 0 rather than keeping the previous value.
                    duration = responseState.data?.availableTimes?.duration ?: 0
                } else if (responseState is ResponseState.Error) {
                    // Branches yield either formatted text or a bare string resource id, and
                    // message receives whichever one the branch returns.
                    message.value = when (responseState.errorCode) {
                        ErrorCodeMessage.WORKING_TIME_NOT_FOUND -> {
                            String.format(
                                context.getString(
                                    R.string.working_time_not_found
                                ), employeeName
                            )
                        }
                        ErrorCodeMessage.CATEGORY_NOT_FOUND -> {
                            String.format(
                                context.getString(
                                    R.string.category_not_found
                                ), employeeName
                            )
                        }
                        ErrorCodeMessage.EMPLOYEE_DOES_NOT_EXIST -> {
                            // This case reports a generic error and does not name the employee.
                            R.string.a_technical_error_has_occurred_please_try_again_later
                        }
                        ErrorCodeMessage.EMPLOYEE_NOT_AVAILABLE -> {
                            String.format(
                                context.getString(
                                    R.string.employee_not_available
                                ), employeeName
                            )
                        }
                        else -> {
                            // Unlisted codes show the default message from the response state.
                            responseState.defaultMessage
                        }
                    }
                } else if (responseState is ResponseState.Loading) {
                    isLoading.value = true
                }
            }
        }
    }

    fun onBookClicked(
        v: View,
        date: String,
        time: String
    ) {
        viewModelScope.launch {
            // The weekday name comes from parsing the date with FORMAT_MM_DD_YYYY_MM, so the
            // incoming date string must match that pattern.
            val dayOfTheWeek = date.get_FORMAT_EEEE_Date(FORMAT_MM_DD_YYYY_MM)
            // The request carries the date in year-month-day form. The same conversion is done
            // again for the success screen.
            val inputDate = date.get_FORMAT_YYYY_MM_DD_Date()
            val booking = AppointmentBookingRequest.Booking(
                employeeId,
                categoryId,
                dayOfTheWeek,
                inputDate,
                time
            )

            val body = AppointmentBookingRequest(booking)
            repo.requestAppointmentBooking(
                body
            ).collect { responseState ->
                isLoading.value = responseState is ResponseState.Loading
                if (responseState is ResponseState.Success) {
                    handleBookingSuccess(
                        v,
                        responseState.data,
                        time,
                        date.get_FORMAT_YYYY_MM_DD_Date(),
                    )
                } else if (responseState is ResponseState.Error) {
                    message.value = when (responseState.errorCode) {
                        ErrorCodeMessage.ALREADY_BOOKED -> R.string.already_booked
                        // Header, shop and configuration problems are not the user's to fix, so
                        // they all map to one technical-error text.
                        ErrorCodeMessage.CUSTOMER_NO_DOES_NOT_EXIST, ErrorCodeMessage.CUSTOMER_NO_HEADER_NOT_FOUND, ErrorCodeMessage.SHOP_ID_HEADER_NOT_FOUND, ErrorCodeMessage.SHOP_ID_DOES_NOT_EXIST, ErrorCodeMessage.CONFIGURATION_DOES_NOT_EXIST, ErrorCodeMessage.SHOP_ID_NOT_NUMBER -> {
                            R.string.a_technical_error_has_occurred_please_try_again_later
                        }
                        else -> {
                            responseState.defaultMessage
                        }
                    }
                } else if (responseState is ResponseState.Loading) {
                    isLoading.value = true
                }
            }
        }
    }

    private fun handleBookingSuccess(
        v: View,
        data: AppointmentBookingResponse?,
        time: String,
        date: String,
    ) {
        // The end time is the start time plus duration minutes; with duration 30, a 10:00 slot
        // ends 30 minutes later. The short link is preferred over the full one when the response
        // has it.
        val model = AppointmentSuccessUIModel(
            repo.getUserName(),
            date.get_FORMAT_DD_MM_YYYY_DOT_Date_FROM_YYYY_MM_DD(),
            time,
            addMinutesToTimeString(time, duration),
            v.context.getString(
                R.string.appName
            ),
            v.context.getString(
                R.string.appointment_at
            ) + " " + v.context.getString(
                R.string.appName
            ),
            link = data?.androidShortUri ?: data?.androidUri
        )
        // The pop is inclusive, so appointmentListFragment and every screen above it are removed
        // before the success screen opens.
        val navOptions = NavOptions.Builder()
            .setPopUpTo(R.id.appointmentListFragment, true)
            .build()
        v.findNavController()
            .navigateTo(
                R.id.appointmentSuccessFragment, Bundle().apply {
                    // The model travels as a Parcelable under this exact key string.
                    putParcelable("AppointmentSuccessUIModel", model)
                }, navOptions
            )
    }
}
