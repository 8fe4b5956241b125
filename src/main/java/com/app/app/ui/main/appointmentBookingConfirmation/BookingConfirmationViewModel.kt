/*
 * Sends an appointment booking built from a JSON-decoded confirmation object and reacts to the
 * request's response states. setObj must run with a non-empty JSON string before onBookClicked,
 * because objBooking is lateinit. The repository flow drives the view model: isLoading follows
 * Loading states, errors become a message, and success shows a dialog. The dialog's callback then
 * moves the user to the appointment list.
 */
package com.app.app.ui.main.appointmentBookingConfirmation

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.findNavController
import com.app.app.baseClasses.BaseViewModel
import com.app.app.data.model.appointmentBooking.AppointmentBookingRequest
import com.app.app.data.model.appointmentBooking.AppointmentBookingResponse
import com.app.app.data.model.appointmentBookingConfirmation.AppointmentBookingConfirmation
import com.app.app.data.network.model.ErrorCodeMessage
import com.app.app.data.network.model.ResponseState
import com.app.app.data.repos.DoctorsDatesListRepo
import com.app.app.ui.main.appointmentSuccess.AppointmentSuccessUIModel
import com.app.app.utils.FORMAT_MM_DD_YYYY_MM
import com.app.app.utils.addMinutesToTimeString
import com.app.app.utils.get_FORMAT_DD_MM_YYYY_DOT_Date_FROM_YYYY_MM_DD
import com.app.app.utils.get_FORMAT_EEEE_Date
import com.app.app.utils.get_FORMAT_YYYY_MM_DD_Date
import com.app.app.utils.navigateTo
import com.app.app.utils.dialog.BookingSuccessDialog
import com.google.gson.Gson
import com.brirenia.apoApp.R
import kotlinx.coroutines.launch

class BookingConfirmationViewModel(var repo: DoctorsDatesListRepo) : BaseViewModel<DoctorsDatesListRepo>(repo) {
    /**
     * Set only by setObj; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var objBooking: AppointmentBookingConfirmation
    val topic = MutableLiveData<String>()

    fun onBookClicked(v: View) {

        // The coroutine and its collection are cancelled when the view model is cleared.
        viewModelScope.launch {
            // The stored date is formatted twice for the request: once through
            // get_FORMAT_EEEE_Date with FORMAT_MM_DD_YYYY_MM and once through
            // get_FORMAT_YYYY_MM_DD_Date. A null date becomes an empty string before formatting.
            repo.requestAppointmentBooking(
                AppointmentBookingRequest(
                    AppointmentBookingRequest.Booking(
                        objBooking.empId,
                        objBooking.catId,
                        objBooking.date.orEmpty().get_FORMAT_EEEE_Date(FORMAT_MM_DD_YYYY_MM),
                        objBooking.date.orEmpty().get_FORMAT_YYYY_MM_DD_Date(),
                        objBooking.time,
                        null,
                        null,
                        objBooking.catName,
                    )
                )
            ).collect {
                // This is true only for Loading, so any Error or Success state clears the loading
                // flag.
                isLoading.value = it is ResponseState.Loading
                when (it) {
                    is ResponseState.Error -> {

                        // ALREADY_BOOKED gets its own string, and the listed shop, customer and
                        // configuration codes share one generic technical-error string. Any other
                        // code falls back to the server's defaultMessage.
                        message.value = when (it.errorCode) {
                            ErrorCodeMessage.ALREADY_BOOKED -> R.string.already_booked
                            ErrorCodeMessage.SHOP_ID_NOT_NUMBER,
                            ErrorCodeMessage.SHOP_ID_DOES_NOT_EXIST,
                            ErrorCodeMessage.SHOP_ID_HEADER_NOT_FOUND,
                            ErrorCodeMessage.CUSTOMER_NO_DOES_NOT_EXIST,
                            ErrorCodeMessage.CONFIGURATION_DOES_NOT_EXIST,
                            ErrorCodeMessage.CUSTOMER_NO_HEADER_NOT_FOUND,
                            -> R.string.a_technical_error_has_occurred_please_try_again_later
                            else -> it.defaultMessage
                        }
                    }

                    is ResponseState.Loading -> {
                        isLoading.value = true
                    }

                    is ResponseState.Success -> {
                        // A null time is passed as an empty string. The date goes in the
                        // yyyy-MM-dd form, which handleBookingSuccess converts to the dotted
                        // display form.
                        handleBookingSuccess(v, it.data,objBooking.time?:"", objBooking.date.orEmpty().get_FORMAT_YYYY_MM_DD_Date())
                    }
                }

            }
        }
    }

    /**
     * Builds the success dialog's model: the user name, the dotted date, the start time and an end
     * time made by adding objBooking.duration minutes to the start. A null duration adds 0
     * minutes. The link prefers androidShortUri and falls back to androidUri.
     */
    private fun handleBookingSuccess(
        v: View,
        data: AppointmentBookingResponse?,
        time: String,
        date: String
    ) {
        with(BookingSuccessDialog) { v.context.showBookingSuccessDialog(
            AppointmentSuccessUIModel(
                repo.getUserName(),
                date.get_FORMAT_DD_MM_YYYY_DOT_Date_FROM_YYYY_MM_DD(),
                time,
                addMinutesToTimeString(time, objBooking.duration ?: 0),
                v.context.getString(R.string.appName),
                objBooking.catName,
                link = data?.androidShortUri ?: data?.androidUri
            )
        ) {
            // Inside the lambda handed to the dialog, the current screen is popped first and the
            // appointment list is opened after it.
            v.findNavController().popBackStack()
            v.findNavController().navigateTo(R.id.appointmentListFragment)
        } }
    }

    /**
     * A null or empty string returns early, so an earlier objBooking stays in place, or the field
     * remains uninitialised.
     */
    fun setObj(json: String?) {
        if (json.isNullOrEmpty()) return
        objBooking = Gson().fromJson(json, AppointmentBookingConfirmation::class.java)
    }
}
