/*
 * Holds the booking form's fields as LiveData and builds an AppointmentBookingRequest from them.
 * getBookingRequest reads the values at call time. Only consultantId, date, time and topic reach
 * the request; unset values pass through as null.
 */
package com.app.app.ui.main.appointmentBooking.model

import androidx.lifecycle.MutableLiveData
import com.app.app.data.model.appointmentBooking.AppointmentBookingRequest
import com.app.app.utils.get_FORMAT_EEEE_Date
import com.app.app.utils.get_FORMAT_HH_MM_SS_Date
import com.app.app.utils.dialog.timesSlots.SlotUIModel
import java.time.LocalDate
import java.util.Locale

class BookingUIModel {
    val email = MutableLiveData<String>()
    val date = MutableLiveData<String>()
    val selectedDate = MutableLiveData<LocalDate?>()
    val time = MutableLiveData<SlotUIModel?>()
    val displayTime = MutableLiveData<String?>()
    val topic = MutableLiveData<String>()
    val firstName = MutableLiveData<String>()
    val lastName = MutableLiveData<String>()
    val phone = MutableLiveData<String>()
    val consultantId = MutableLiveData<Int>()

    fun getBookingRequest(): AppointmentBookingRequest {
        // With no slot chosen in time, startTime, endTime and duration are all null.
        val booking = AppointmentBookingRequest.Booking(
            telepharmacyEmployeeID = consultantId.value,
            weekDay = date.value.orEmpty().get_FORMAT_EEEE_Date().replaceFirstChar {
                // An unset date becomes an empty string before formatting. A lower-case first
                // letter of the formatted day is title-cased in the default locale, so a name
                // starting with "m" starts with "M".
                if (it.isLowerCase()) it.titlecase(
                    Locale.getDefault()
                ) else it.toString()
            },
            bookingDate = date.value,
            startTime = time.value?.start?.get_FORMAT_HH_MM_SS_Date(),
            endTime = time.value?.end?.get_FORMAT_HH_MM_SS_Date(),
            duration = time.value?.duration,
            topicOfConversation = topic.value,
        )
        return AppointmentBookingRequest(booking)
    }
}
