/*
 * Loads appointment categories as soon as the view model is created and exposes them as LiveData.
 * Each ResponseState from the repository flow first updates isLoading. A success then publishes
 * the category list, which may be null, and an error publishes its default message through the
 * inherited message field.
 */
package com.app.app.ui.main.categoriesList

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.app.app.baseClasses.BaseViewModel
import com.app.app.data.model.categoriesList.CategoriesListResponse
import com.app.app.data.network.model.ResponseState
import com.app.app.data.repos.CategoriesListRepo

import kotlinx.coroutines.launch

class CategoriesListViewModel(var repo: CategoriesListRepo) :
    BaseViewModel<CategoriesListRepo>(repo) {

    val categoriesList = MutableLiveData<List<CategoriesListResponse.AppointmentCategory?>?>()

    /**
     * The request starts at construction, so the fragment only has to observe categoriesList.
     */
    init {
        getAppointmentListData()

    }

    fun getAppointmentListData() {

        viewModelScope.launch {
            repo.requestCategoriesListData().collect {
                // This is true only for Loading, so a Success or Error state clears the spinner
                // flag.
                isLoading.value = it is ResponseState.Loading

                if (it is ResponseState.Success) {
                    categoriesList.value = it.data?.appointmentCategories

                } else if (it is ResponseState.Error) {
                    message.value = it.defaultMessage
                } else
                    if(it is ResponseState.Loading)
                        isLoading.value=true
            }
        }
    }
}
