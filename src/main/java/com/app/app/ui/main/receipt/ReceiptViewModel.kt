/*
 * View model whose logout needs the stored token and customer number, so init keeps both current
 * by collecting the repo's flows while the view model lives.
 */
package com.app.app.ui.main.receipt

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.app.baseClasses.BaseViewModel
import com.app.app.data.model.login.CustomerResponse
import com.app.app.data.repos.ReceiptRepo
import com.app.app.utils.ParseData
import com.brirenia.apoApp.BuildConfig
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Shared by the receipt and e-prescription tabs: the page the WebView shows, its last link and
 * logout.
 */
class ReceiptViewModel(val repo: ReceiptRepo) : BaseViewModel<ReceiptRepo>(repo) {
    /**
     * Read once at creation; saveLastLink changes the repo's link but not this LiveData.
     */
    val url = MutableLiveData(repo.urlTypeRezept)
    val appVersion = MutableLiveData(BuildConfig.VERSION_NAME)
    val accessToken = MutableLiveData(repo.getUserAccessToken())
    val showIndicatorLoading = MutableLiveData(false)
    private var token = ""
    private var customerNumber = ""

    /** The last prescription page, else base URL + "prescription". */
    val lastLink: String get() = repo.urlTypeRezept

    init {
        viewModelScope.launch { repo.getTokenFromStore().collect { token = it } }
        viewModelScope.launch {
            repo.getCustomerDataFromStore().collect {
                // Missing or unreadable customer data leaves customerNumber empty.
                customerNumber = ParseData.parseOrNull<CustomerResponse>(it)?.customerNumber ?: ""
            }
        }
    }

    fun savePageType(pageType: String) = repo.savePageType(pageType)

    fun saveLastLink(link: String) = repo.saveUrlTypeRezept(link)

    fun logout() {
        viewModelScope.launch { repo.clearUserData() }
        // Bound views see the empty token at once.
        accessToken.value = ""
        // Runs outside viewModelScope, so the request goes on after this view model is cleared,
        // using the token and customer number last collected.
        GlobalScope.launch { repo.requestDeleteSubscriber(customerNumber, token) }
    }
}
