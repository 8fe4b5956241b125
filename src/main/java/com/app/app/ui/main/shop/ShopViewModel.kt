/*
 * Drives the shop screen's login, logout, navigation and saved page links, reading and writing all
 * of them through ShopRepo. On creation it starts collectors on the stored notification token and
 * the saved customer JSON, so token and customerModel follow the store for as long as the view
 * model lives. A login runs validate, login, onLoginSuccess, getCustomerData and saveCustomerData
 * in turn, and each step starts only after the one before it succeeds. checkAccessTokenValidation
 * asks the server about the current token and, when it is reported invalid, falls back to
 * callLogin with the stored credentials. Results reach the screen through the LiveData fields, and
 * resetValues clears the one-shot flags.
 */
package com.app.app.ui.main.shop

import android.os.Bundle
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.findNavController

import com.app.app.baseClasses.BaseViewModel
import com.app.app.data.model.login.CustomerResponse
import com.app.app.data.model.login.LoginResponse
import com.app.app.data.network.model.ResponseState
import com.app.app.data.repos.ShopRepo
import com.app.app.ui.main.account.model.LoginUIModel
import com.app.app.utils.dialog.MustLoginDialog
import com.app.app.utils.dialog.NoteDialog
import com.app.app.utils.hideSoftKeyboard
import com.app.app.utils.isInputEmpty
import com.app.app.utils.navigateTo
import com.app.config.ConfigConstant
import com.brirenia.apoApp.BuildConfig
import com.brirenia.apoApp.R

import com.google.gson.Gson

import java.text.ParseException

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import timber.log.Timber

class ShopViewModel(var repo: ShopRepo) : BaseViewModel<ShopRepo>(repo) {
    /**
     * holds the values the login form edits; after logout sets it to null, validate does nothing
     * and the login steps read empty strings.
     */
    var loginUIModel: LoginUIModel? = LoginUIModel()
    val showIndicatorLoading = MutableLiveData(false)

    /**
     * filled by getToken from the store and empty until the first value arrives; it is sent with a
     * login only when isAllowNotification is true, and always sent with requestDeleteSubscriber.
     */
    var token = ""
    val url = MutableLiveData<String>()
    /**
     * read once in init and again at the start of each login, so a changed setting takes effect on
     * the next form login; callLogin uses whatever value was last read.
     */
    var isAllowNotification = false

    val appVersion = MutableLiveData(BuildConfig.VERSION_NAME)
    val customerModel = MutableLiveData<CustomerResponse?>(null)
    /**
     * starts from the stored token, becomes empty on logout or a failed relogin, and takes the new
     * token after each successful login.
     */
    val accessToken = MutableLiveData<String>(repo.getUserAccessToken())
    val loginSuccess = MutableLiveData(false)
    val loginModelRequest = MutableLiveData<LoginUIModel?>(null)
    val forgetClick = MutableLiveData(false)
    val registerClick = MutableLiveData(false)
    val loginLogo = MutableLiveData(ConfigConstant.loginLogo)
    var isLoginOpen = false

    /**
     * getToken and getSavedCustomerData only launch collectors, so token and customerModel may
     * still be empty right after construction, while the notification flag is read at once.
     */
    init {
        getToken()
        getSavedCustomerData()
        getIsAllowNotification()
    }

    /**
     * saves the full link for the known page types and publishes the link,
     * or the base url when no link is given
     */
    fun setUrl(link: String?) {
        // a null link matches no branch, saves nothing and publishes the base url. For example
        // "checkout/cart" saves base url plus "checkout/cart" as the cart link, but url receives
        // the bare "checkout/cart". Any other string is published without being saved.
        when {
            link.equals("") -> {
                repo.saveUrlTypeShop(getBaseUrl())
            }
            link.equals("category/overview") -> {
                repo.saveUrlTypeProducts(getBaseUrl() + link)
            }
            link.equals("checkout/cart") -> {
                repo.saveUrlTypeCart(getBaseUrl() + link)
            }
            link.equals("account/login") -> {
                repo.saveUrlTypeAccount(getBaseUrl() + link)
            }
        }
        url.value = link ?: getBaseUrl()
    }

    fun savePageType(pageType: String) {
        repo.savePageType(pageType)
    }

    fun saveLastLink(link: String) {
        // the slot is chosen by the page type stored earlier with savePageType, so that call must
        // come first; an unknown page type saves nothing.
        when (repo.getPageType()) {
            "" -> {
                repo.saveUrlTypeShop(link)
            }
            "category/overview" -> {
                repo.saveUrlTypeProducts(link)
            }
            "checkout/cart" -> {
                repo.saveUrlTypeCart(link)
            }
            "account/login" -> {
                repo.saveUrlTypeAccount(link)
            }
        }
    }

    fun getLastLink(pageType: String): String {
        // an unknown page type falls back to the shop link, the same as the empty type.
        return when (pageType) {
            "" -> {
                repo.getUrlTypeShop()
            }
            "category/overview" -> {
                repo.getUrlTypeProducts()
            }
            "checkout/cart" -> {
                repo.getUrlTypeCart()
            }
            "account/login" -> {
                repo.getUrlTypeAccount()
            }
            else -> {
                repo.getUrlTypeShop()
            }
        }
    }

    fun setLoginModel(model: LoginUIModel?) {
        loginUIModel = model
    }

    fun onHomeClicked(v: View) {
        url.value = getBaseUrl()
    }

    fun onCartClicked(v: View) {
        url.value = getBaseUrl() + "checkout/cart"

    }

    /**
     * stored user data is cleared in a separate coroutine, so accessToken is already empty before
     * the clearing finishes.
     */
    fun logout() {
        loginUIModel = null
        viewModelScope.launch {
            repo.clearUserData()
        }
        accessToken.value = ""
        deleteSubscriber()
    }

    private fun deleteSubscriber() {
        // a GlobalScope coroutine is not cancelled when viewModelScope is, so the request can
        // outlive the view model; with no customer loaded the customer number is sent as an empty
        // string.
        GlobalScope.launch {
            val customerNumber = customerModel.value?.customerNumber ?: ""
            repo.requestDeleteSubscriber(customerNumber, token)
        }
    }

    private fun getSavedCustomerData() {
        viewModelScope.launch {
            repo.getCustomerDataFromStore().collect {
                // each stored value is parsed as it arrives, and any parse error is logged and
                // posts null. A null customerModel is what onBookClicked and onAccountClicked
                // treat as logged out.
                val response = try {
                    Gson().fromJson(it, CustomerResponse::class.java)
                } catch (e: ParseException) {
                    Timber.tag("ParseData").e(e)
                    null
                } catch (e: Exception) {
                    Timber.tag("ParseData").e(e)
                    null
                }
                customerModel.postValue(response)
            }
        }
    }

    private fun getIsAllowNotification() {
        isAllowNotification = repo.getAllowNotification()
    }

    /**
     * keeps the saved token up to date from the store
     */
    private fun getToken() {
        viewModelScope.launch {
            repo.getTokenFromStore().collect {
                token = it
            }
        }
    }

    fun validate(v: View) {
        val context = v.context
        // user name is checked before password, so only the first missing field is reported.
        loginUIModel?.apply {
            if (userName.value.isInputEmpty())
                NoteDialog.showMessageDialog(context, R.string.userNameReq) {}
            else if (password.value.isInputEmpty())
                NoteDialog.showMessageDialog(context, R.string.passwordReq) {}
            else
                login(v)
        }
    }

    private fun login(v: View) {
        getIsAllowNotification()
        val context = v.context
        hideSoftKeyboard(v)
        // Loading sets isLoading; a success with login true leaves isLoading for getCustomerData
        // to clear, while a refused login or an error clears it here.
        viewModelScope.launch {
            val userName = loginUIModel?.userName?.value ?: ""
            val password = loginUIModel?.password?.value ?: ""
            val notificationToken = if (isAllowNotification) token else null
            repo.requestLogin(
                userName,
                password,
                notificationToken
            ).collect { response ->
                when (response) {
                    is ResponseState.Success -> {
                        if (response.data?.login == true)
                            onLoginSuccess(v, response.data)
                        else {
                            NoteDialog.showMessageDialog(context, R.string.loginFaild) {}
                            isLoading.value = false
                        }
                    }
                    is ResponseState.Error -> {
                        message.value = response.message
                        isLoading.value = false
                    }
                    is ResponseState.Loading -> {
                        isLoading.value = true
                    }
                }
            }
        }
    }

    /**
     * credentials and token are saved before getCustomerData, which reads the same credentials
     * from loginUIModel again, so the form must not be cleared before saveCustomerData runs.
     */
    private fun onLoginSuccess(v: View, data: LoginResponse?) {
        /**save username **/
        repo.saveUserName(loginUIModel?.userName?.value ?: "")
        /**save password **/
        repo.savePassword(loginUIModel?.password?.value ?: "")
        /**save access token **/
        repo.saveUserAccessToken(data?.userAccessToken ?: "")
        /**set user access token **/
        accessToken.value = data?.userAccessToken
        /**get customer information**/
        getCustomerData()
    }

    private fun getCustomerData() {
        viewModelScope.launch {
            val userName = loginUIModel?.userName?.value ?: ""
            val password = loginUIModel?.password?.value ?: ""
            repo.requestCustomer(userName, password).collect { response ->
                isLoading.value = response is ResponseState.Loading
                if (response is ResponseState.Success)
                    saveCustomerData(response.data)
                if (response is ResponseState.Error)
                    message.postValue(response.message)
            }
        }
    }

    private suspend fun saveCustomerData(data: CustomerResponse?) {
        // the entered credentials are copied into the response, so the JSON saved in the store
        // carries them back to getSavedCustomerData.
        data?.password = loginUIModel?.password?.value
        data?.userName = loginUIModel?.userName?.value
        /** save customer data in store **/
        if (data?.loginSuccess == true)
            repo.saveCustomerDataInStore(data)
        // loginModelRequest gets a fresh model with copies of the entered values before the form
        // fields are emptied, and it is set even when loginSuccess in the data is not true.
        loginModelRequest.value = LoginUIModel().apply {
            password.value = loginUIModel?.password?.value
            userName.value = loginUIModel?.userName?.value
        }
        loginUIModel?.userName?.postValue("")
        loginUIModel?.password?.postValue("")
        loginSuccess.postValue(true)
    }

    fun onRegisterClicked(v: View) {
        registerClick.value = true
    }

    fun onForgetPasswordClicked(v: View) {
        forgetClick.value = true
    }

    /**
     * unlike logout(), this keeps loginUIModel and accessToken and opens the shop with base url
     * plus "account/logout" under the "url" key.
     */
    fun logout(v: View) {
        deleteSubscriber()
        viewModelScope.launch {
            repo.clearUserData()
        }
        v.findNavController().navigateTo(
            R.id.nav_shop, Bundle().apply {
                putString("url", getBaseUrl() + "account/logout")
            }
        )
    }

    fun onBookClicked(v: View) {
        // a loaded customer counts as logged in; otherwise the dialog's callback opens the login
        // screen.
        if (customerModel.value != null) {
            v.findNavController().navigateTo(R.id.nav_globalToAppointmentBookingFragment)
        } else {
            val context = v.context
            MustLoginDialog.mustLoginDialog(context) {
                v.findNavController().navigateTo(R.id.nav_globalToLoginFragment)
            }
        }
    }

    fun onShopClicked(v: View) {
        if (customerModel.value != null)
            v.findNavController().navigateTo(R.id.nav_shop)
        else
            v.findNavController().navigateTo(R.id.nav_shop)
    }

    fun onAccountClicked(v: View) {
        // when a customer is loaded, nothing happens here.
        if (customerModel.value == null)
            v.findNavController().navigateTo(R.id.nav_globalToLoginFragment)
    }

    fun onSettingsClick(v: View) {
        v.findNavController().navigateTo(R.id.nav_globalToSettingsFragment)
    }

    fun resetValues() {
        // clearing these flags keeps observers from acting again on an old true value after it has
        // been handled.
        loginSuccess.value = false
        forgetClick.value = false
        registerClick.value = false
    }


    fun checkAccessTokenValidation(
        onTokenValid: () -> Unit,
        onTokenUpdated: () -> Unit,
        onLoginFailed: () -> Unit
    ) {
        viewModelScope.launch {
            repo.requestValidateUserToken().collect { response ->
                when (response) {
                    is ResponseState.Success -> {
                        // onTokenValid runs only when getIsHasDeepLink() returns exactly false, so
                        // a null result skips it too. An invalid token hands the outcome to
                        // callLogin, and an error sets message without calling any callback.
                        if (response.data?.valid == true) {
                            if (getIsHasDeepLink() == false)
                                onTokenValid()
                            isLoading.value = false
                        } else
                            callLogin(onTokenUpdated,onLoginFailed)
                    }
                    is ResponseState.Error -> {
                        message.value = response.message
                        isLoading.value = false
                    }
                    is ResponseState.Loading -> {
                        isLoading.value = true
                    }
                }
            }
        }
    }

    fun callLogin(onTokenUpdated: () -> Unit, onLoginFailed: () -> Unit) {
        viewModelScope.launch {
            // uses the credentials saved by onLoginSuccess, not the form.
            val userName = repo.getUserName()
            val password = repo.getPassword()
            val notificationToken = if (isAllowNotification) token else null
            repo.requestLogin(
                userName,
                password,
                notificationToken
            ).collect { response ->
                isLoading.value = response is ResponseState.Loading
                if (response is ResponseState.Success) {
                    if (response.data?.login == true) {
                        /**update user access token  **/
                        repo.saveUserAccessToken(response.data?.userAccessToken ?: "")
                        accessToken.value = response.data?.userAccessToken
                        // like onTokenValid, onTokenUpdated is skipped unless getIsHasDeepLink()
                        // returns false.
                        if (getIsHasDeepLink() == false)
                            onTokenUpdated()
                    } else {
                        // clears the same data as logout() but keeps loginUIModel; the clearing
                        // runs in its own coroutine, so onLoginFailed may be called before it
                        // completes.
                        viewModelScope.launch {
                            repo.clearUserData()
                        }
                        accessToken.value = ""
                        deleteSubscriber()
                        onLoginFailed()
                    }
                } else if (response is ResponseState.Error) {
                    message.value = response.message
                }
                else if (response is ResponseState.Loading) {
                    isLoading.value = true
                }
            }
        }
    }

}
