/*
 * Loads an appointment category's employee list and one employee's available dates through the
 * repo's flows, and reports each flow's state to the UI. Both requests read the shared categoryId,
 * so it must be set before either is called. Each emission sets isLoading, and errors are turned
 * into a message for the user. Results go out two ways: the employee list is posted to
 * doctorsList, and an employee's dates are written into the matching employeeDates entry, after
 * which the caller's action runs.
 */
package com.app.app.ui.main.doctorsDatesList

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.app.app.baseClasses.BaseViewModel
import com.app.app.data.model.doctorsDatesList.Date
import com.app.app.data.model.doctorsDatesList.EmployeeDates
import com.app.app.data.model.doctorsList.DoctorsListResponse
import com.app.app.data.network.model.ErrorCodeMessage
import com.app.app.data.network.model.ResponseState
import com.app.app.data.repos.DoctorsDatesListRepo
import com.brirenia.apoApp.R

import kotlinx.coroutines.launch

class DoctorsDatesListViewModel(var repo: DoctorsDatesListRepo) :
    BaseViewModel<DoctorsDatesListRepo>(repo) {

    /**
     * Entries are changed in place by getAvailableDates. While this list is empty, those lookups
     * find nothing to update.
     */
    var employeeDates: List<EmployeeDates> = ArrayList()

    val doctorsList: MutableLiveData<DoctorsListResponse.EmployeeAppointmentCategory> =
        MutableLiveData()

    fun getDoctorsListData() {
        // -1 means no category has been chosen, so no request is sent.
        if (categoryId == -1) return
        viewModelScope.launch {
            repo.requestDoctorsListData(categoryId).collect {
                // Is true only for Loading emissions, so a Success or Error emission clears the
                // loading state.
                isLoading.value = it is ResponseState.Loading
                when (it) {
                    is ResponseState.Success -> {
                        // Posts null when the response has no data or no category.
                        doctorsList.value = it.data?.employeesAppointmentCategory
                    }
                    is ResponseState.Error -> {
                        // Only a missing category gets its own resource message; any other error
                        // code shows the response's default message.
                        message.value = when (it.errorCode) {
                            ErrorCodeMessage.APPOINTMENT_CATEGORY_NOT_EXIST ->
                                R.string.appointment_category_not_exist
                            else -> it.defaultMessage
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
     * Defaults to -1 and is read by both requests.
     */
    var categoryId: Int = -1

    /**
     * Unlike getDoctorsListData, this has no guard on categoryId, so it is sent even when it is
     * -1.
     */
    fun getAvailableDates(context: Context, employeeId: Int, employeeName:String, action: () -> Unit) {
        viewModelScope.launch {
            repo.requestAvailableTimes(employeeId,categoryId).collect {
                isLoading.value = it is ResponseState.Loading
                when (it) {
                    is ResponseState.Success -> {
                        // Only the first entry whose id matches is updated. If no entry matches,
                        // nothing changes, but action still runs.
                        employeeDates.firstOrNull { z ->
                            z.telepharmacyEmployeeId == employeeId
                        }?.apply {
                            // Replaces that employee's dates, which become null when the response
                            // has no available times.
                            dates = it.data?.availableTimes?.dates?.map {z->
                                Date(
                                    availableDate = z?.availableDate,
                                    timeSlots = z?.timeSlots
                                )
                            }
                        }
                        // Runs after the update, so the callback reads the refreshed dates.
                        action()
                    }
                    is ResponseState.Error -> {
                        message.value = when (it.errorCode) {
                            ErrorCodeMessage.EMPLOYEE_DOES_NOT_EXIST ->
                                R.string.a_technical_error_has_occurred_please_try_again_later
                            // Puts employeeName into the localized text, and the two cases below
                            // do the same.
                            ErrorCodeMessage.WORKING_TIME_NOT_FOUND ->
                                context.getString(
                                    R.string.working_time_not_found,
                                ).format(employeeName)
                            ErrorCodeMessage.EMPLOYEE_NOT_AVAILABLE ->
                                context.getString(
                                    R.string.employee_not_available
                                ).format(employeeName)
                            ErrorCodeMessage.CATEGORY_NOT_FOUND ->
                                context.getString(
                                    R.string.category_not_found
                                ).format(employeeName)
                            else -> it.defaultMessage
                        }
                    }
                    is ResponseState.Loading -> {
                        isLoading.value = true
                    }
                }
            }
        }
    }
}
