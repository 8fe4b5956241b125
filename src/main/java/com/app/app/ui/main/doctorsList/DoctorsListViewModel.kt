/*
 * Loads the doctors for one appointment category from the repository and exposes them as LiveData,
 * next to the loading flag and the error message inherited from the base view model.
 */
package com.app.app.ui.main.doctorsList

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.app.baseClasses.BaseViewModel
import com.app.app.data.model.doctorsList.DoctorsListResponse
import com.app.app.data.network.model.ErrorCodeMessage
import com.app.app.data.network.model.ResponseState
import com.app.app.data.repos.DoctorsListRepo
import com.brirenia.apoApp.R
import kotlinx.coroutines.launch

class DoctorsListViewModel(var repo: DoctorsListRepo) :
    BaseViewModel<DoctorsListRepo>(repo) {

    val doctorsList = MutableLiveData<DoctorsListResponse.EmployeeAppointmentCategory>()

    fun getDoctorsListData(bundle: Bundle?) {
        // A null bundle and a missing catId both give -1, and the method then returns here without
        // making a request.
        val categoryId = bundle?.getInt("catId", -1) ?: -1
        if (categoryId == -1) return
        viewModelScope.launch {
            repo.requestDoctorsListData(categoryId).collect {
                // Each emission resets the flag, so it is true only while the latest state is
                // Loading.
                isLoading.value = it is ResponseState.Loading
                when (it) {
                    is ResponseState.Error -> {
                        // Only APPOINTMENT_CATEGORY_NOT_EXIST maps to a local string resource; any
                        // other code shows the error's defaultMessage.
                        message.value =
                            when (it.errorCode) {
                                ErrorCodeMessage.APPOINTMENT_CATEGORY_NOT_EXIST -> R.string.appointment_category_not_exist
                                else                             -> {
                                    it.defaultMessage
                                }
                            }
                    }
                    is ResponseState.Loading -> isLoading.value = true
                    is ResponseState.Success -> {
                        // employeesAppointmentCategory may be null, and the observer then receives
                        // null.
                        doctorsList.value =
                            it.data?.employeesAppointmentCategory
                    }
                }
            }
        }
    }
}
