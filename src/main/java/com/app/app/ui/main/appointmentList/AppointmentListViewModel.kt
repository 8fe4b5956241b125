/*
 * Loads the user's appointments from the repository when the view model is created and exposes
 * them, with derived dates and loading and error state, through LiveData. Each request collects a
 * flow of response states: success stores the data, an error sets a message, and the loading state
 * drives isLoading. After the list loads, getAllDates records the distinct booking dates and
 * selects today. Filtering and date checks compare formatted date strings against those stored
 * values, so they only give results once a load has succeeded.
 */
package com.app.app.ui.main.appointmentList

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.findNavController
import com.app.app.baseClasses.BaseViewModel
import com.app.app.data.model.appointmentList.Appointment
import com.app.app.data.network.model.ErrorCodeMessage
import com.app.app.data.network.model.ResponseState
import com.app.app.data.repos.AppointmentListRepo
import com.app.app.utils.get_FORMAT_DD_MM_YYYY_Date
import com.app.app.utils.navigateTo
import com.brirenia.apoApp.R
import java.time.LocalDate
import kotlinx.coroutines.launch

class AppointmentListViewModel(var repo: AppointmentListRepo) :
    BaseViewModel<AppointmentListRepo>(repo) {
    /**
     * Holds the appointments from the last successful load. It stays null until then, and becomes
     * an empty list when the error message contains "no booking".
     */
    val appointmentList = MutableLiveData<List<Appointment?>?>()
    val displayedAppointmentsList = MutableLiveData<List<Appointment?>?>()
    /**
     * Booking date strings without repeats, read by isDateHasAppointments. It starts as an empty
     * list, so lookups return false before any load.
     */
    val appointmentsDate = MutableLiveData<List<String?>?>(emptyList())
    val selectedDate = MutableLiveData<LocalDate?>(null)
    val appointmentData = MutableLiveData<Appointment?>()
    val language = MutableLiveData(repo.getLangFromSharedPref())

    init {
        getAppointmentListData()
    }

    fun getAppointmentListData() {

        viewModelScope.launch {


            // Each emitted state sets isLoading true only for Loading, so a Success or Error state
            // clears the indicator.
            repo.requestAppointmentListData().collect {
                isLoading.value = it is ResponseState.Loading
                when (it) {
                    is ResponseState.Success -> {
                        appointmentList.value = it.data?.appointments
                        getAllDates()
                    }

                    is ResponseState.Error -> {
                        // An error whose message mentions "no booking" is treated as having no
                        // appointments rather than shown to the user.
                        if ((it.message as String).contains("no booking")) {
                            appointmentList.value= emptyList()
                        } else {
                            // A missing or unknown customer number shows the generic
                            // technical-error string. Every other error shows the response's own
                            // default message.
                            message.value =
                                if (it.errorCode == ErrorCodeMessage.CUSTOMER_NO_HEADER_NOT_FOUND || it.errorCode == ErrorCodeMessage.CUSTOMER_NO_DOES_NOT_EXIST) {
                                    R.string.a_technical_error_has_occurred_please_try_again_later
                                } else {
                                    it.defaultMessage
                                }
                        }

                    }

                    is ResponseState.Loading -> {
                        isLoading.value = true
                    }


                    }
                }

            }

    }


    /**
     * Collects the distinct booking dates of the appointments and selects today's date.
     */
    private fun getAllDates() {
        val dates: MutableList<String?> = ArrayList()
        for (appointment in appointmentList.value.orEmpty()) {
            if (!dates.contains(appointment?.bookingDate.orEmpty())){
                dates.add(appointment?.bookingDate)
            }
        }
        appointmentsDate.value = dates
        // Today is selected only after appointmentsDate is updated, so anything reacting to the
        // new date can already check the date list.
        selectedDate.value = LocalDate.now()
    }



    /**
     * @param bookingId id of the appointment to load into appointmentData
     */
    fun getAppointmentData(bookingId: Int) {

        viewModelScope.launch {


            // The single appointment goes to appointmentData. Any of the three shop id errors maps
            // to the generic technical-error string, and others to defaultMessage.
            repo.requestAppointmentData(bookingId).collect {
                isLoading.value = it is ResponseState.Loading
                when (it) {
                    is ResponseState.Success -> {
                        appointmentData.value = it.data?.appointments
                    }

                    is ResponseState.Error -> {
                        message.value = when (it.errorCode) {
                            ErrorCodeMessage.SHOP_ID_HEADER_NOT_FOUND,
                            ErrorCodeMessage.SHOP_ID_DOES_NOT_EXIST,
                            ErrorCodeMessage.SHOP_ID_NOT_NUMBER-> {
                                R.string.a_technical_error_has_occurred_please_try_again_later
                            }
                            else -> {
                                it.defaultMessage
                            }
                        }

                    }

                    is ResponseState.Loading -> {
                        isLoading.value = true
                    }


                    }
                }

            }

    }

    /**
     * navigate to category list page
     */
    fun onBookClicked(v: View) {
        v.findNavController().navigateTo(R.id.appointmentListFragmentToCategoriesListFragment)

    }

    /**
     * Resets the saved url type shop to an empty value.
     */
    fun saveUrlTypeShop() {
        repo.saveUrlTypeShop("")
    }

    /**
     * Filter appointments by selected date.
     */
    fun filterAppointmentsBySelectedDate() {
        // Dates are compared as text, so a bookingDate matches only when it has exactly the string
        // this formatter produces. If appointmentList is still null, the displayed list is set to
        // null rather than an empty list.
        val date: String = selectedDate.value?.get_FORMAT_DD_MM_YYYY_Date().orEmpty()
        displayedAppointmentsList.value = appointmentList.value?.let { appointments ->
            appointments.filter { it?.bookingDate == date }
        }
    }


    fun isDateHasAppointments(date: LocalDate): Boolean {
        // Returns false while appointmentsDate is null. A date counts only if its formatted string
        // equals one of the stored booking dates exactly.
        return appointmentsDate.value?.contains(date.get_FORMAT_DD_MM_YYYY_Date()) ?: false
    }


}
