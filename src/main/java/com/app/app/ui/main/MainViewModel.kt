/*
 * Keeps the app's start-up state: whether it is the first open, whether a saved customer is logged
 * in, and the push token. The init block runs four steps in order: it clears the saved tab URLs,
 * starts watching the stored customer data, requests a token, and reads the first-open flag. The
 * flag is read synchronously, so isFirstOpen holds it once construction ends. isLoggedIn is filled
 * in later, from a coroutine.
 */
package com.app.app.ui.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.app.baseClasses.BaseViewModel
import com.app.app.data.model.login.CustomerResponse
import com.app.app.data.repos.MainRepo
import com.app.app.utils.AppConstant
import com.app.app.utils.ParseData.parseDataToModel
import com.app.app.utils.requestToken
import kotlinx.coroutines.launch

class MainViewModel(val mainRepo: MainRepo) : BaseViewModel<MainRepo>(mainRepo) {
    var isFirstOpen: Boolean = false
    val isLoggedIn: MutableLiveData<Boolean> = MutableLiveData()
    private fun checkIsFirstOpen() {
        isFirstOpen = mainRepo.getIsFirstOpen()
    }

    fun saveFirstOpen(value: Boolean) {
        mainRepo.saveIsFirstOpen(value)
    }

    init {
        resetAllTabsUrl()
        getSavedCustomerData()
        getToken()
        checkIsFirstOpen()
    }

    private fun getSavedCustomerData() {
        viewModelScope.launch {
            val cust = mainRepo.getCustomerDataFromStore()

            // The collection lasts as long as viewModelScope, so every new emission updates
            // isLoggedIn, and data that does not parse to a CustomerResponse reports false.
            cust.collect {
                val customerResponse = it.parseDataToModel<CustomerResponse>()
                isLoggedIn.value = customerResponse != null
            }
        }

    }

    private fun getToken() {
        requestToken {
            saveToken(it)
        }
    }

    private fun saveToken(token: String) {
        viewModelScope.launch {
            mainRepo.saveToken(token)
        }
    }

    fun saveIsAllowNotification(isAllowNotification: Boolean) {
        mainRepo.saveIsAllowNotification(value = isAllowNotification)
    }

    private fun resetAllTabsUrl() {
        // The flag is cleared before the writes, so later instances skip this while it stays
        // false.
        if (AppConstant.isNewLaunchApp) {
            AppConstant.isNewLaunchApp = false
            mainRepo.saveUrlTypeAccount("")
            mainRepo.saveUrlTypeCart("")
            mainRepo.saveUrlTypeProducts("")
            mainRepo.saveUrlTypeRezept("")
            mainRepo.saveUrlTypeShop("")
        }
    }
}
