/*
 * Backs the account screens. On creation it loads stored customer data and a push token. It
 * validates and submits the login form, and it exposes LiveData flags that the UI observes for
 * login success and for register and forgot-password clicks. A successful login stores the entered
 * credentials and then fetches the customer record, which is saved only when it reports
 * loginSuccess; the form fields are cleared afterwards. Whether customerModel holds a value
 * decides if the booking and account actions open their screens or send the user to login, and
 * logout removes the subscriber, clears stored user data and opens the shop's logout page.
 */
package com.app.app.ui.main.account

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.findNavController
import com.app.app.baseClasses.BaseViewModel
import com.app.app.data.model.home.Categories
import com.app.app.data.model.login.CustomerResponse
import com.app.app.data.network.model.ResponseState
import com.app.app.data.repos.AccountRepo
import com.app.app.ui.main.account.model.LoginUIModel
import com.app.app.utils.ParseData
import com.app.app.utils.dialog.MustLoginDialog
import com.app.app.utils.dialog.NoteDialog
import com.app.app.utils.hideSoftKeyboard
import com.app.app.utils.isInputEmpty
import com.app.app.utils.navigateTo
import com.brirenia.apoApp.R
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class AccountViewModel(var repo: AccountRepo) : BaseViewModel<AccountRepo>(repo) {

    val loginUIModel = LoginUIModel()

    /**
     * Null means no customer is loaded; onBookClicked and onAccountClicked branch on this.
     */
    val customerModel: MutableLiveData<CustomerResponse?> = MutableLiveData(null)

    /**
     * These flags go to true when the user acts and stay true until resetValues sets them back to
     * false.
     */
    val loginSuccess: MutableLiveData<Boolean> = MutableLiveData(false)
    val forgetClick: MutableLiveData<Boolean> = MutableLiveData(false)

    var isAllowNotification = false
    val url = getBaseUrl() + "myshop/dashboard"
    /**
     * Stays empty until loadToken's flow first emits; login sends it only when notifications are
     * allowed.
     */
    var token = ""
    val registerClick: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * The first two calls only launch coroutines and return at once, so customerModel and token
     * fill in later; only getIsAllowNotification sets its value before init ends.
     */
    init {
        getSavedCustomerData()
        loadToken()
        getIsAllowNotification()
    }

    private fun getIsAllowNotification() {
        isAllowNotification = repo.getAllowNotification()
    }

    private fun loadToken() {
        viewModelScope.launch {
            // collect keeps running for the life of viewModelScope, so token follows every later
            // change in the store.
            repo.getTokenFromStore().collect {
                token = it
            }
        }
    }

    /**
     * Each emission from the store is parsed; when parsing yields null, the customer is requested
     * from the network with whatever username and password the form holds at that moment.
     */
    private fun getSavedCustomerData() {
        viewModelScope.launch {
            repo.getCustomerDataFromStore().collect { customerData ->
                val data: CustomerResponse? = ParseData.parseOrNull(customerData)
                customerModel.postValue(data)
                if (data != null) {
                    customerModel.postValue(data)

                } else {
                    getCustomerData()
                }
            }
        }
    }

    /**
     * The checks run in order, so only one dialog appears: with both fields empty, only
     * userNameReq is shown.
     */
    fun validate(v: View) {
        val context = v.context

        if (isInputEmpty(loginUIModel.userName.value)) {
            NoteDialog.showMessageDialog(context, R.string.userNameReq) {}
        } else if (isInputEmpty(loginUIModel.password.value)) {
            NoteDialog.showMessageDialog(context, R.string.passwordReq) {}
        } else {
            login(v)
        }
    }

     private fun login(v: View) {
        // Reads the preference again so that a change made since creation decides whether the
        // token goes with this request.
        getIsAllowNotification()
        val context = v.context
        hideSoftKeyboard(v)

        viewModelScope.launch {
            repo.requestLogin(
                loginUIModel.userName.value ?: "",
                loginUIModel.password.value ?: "",
                if (isAllowNotification) token else null
            ).collect { response ->
                isLoading.value = response is ResponseState.Loading
                // isLoading is set on every emission before the when, so a Success or Error
                // response clears it.
                when (response) {
                    is ResponseState.Success -> {
                        // A Success whose data is null or whose login is not true is shown as a
                        // failed login.
                        if (response.data?.login == true) {
                            onLoginSuccess(v)
                        } else {
                            NoteDialog.showMessageDialog(context, R.string.loginFaild) {}
                        }
                    }

                    is ResponseState.Error -> {
                        message.value = response.message
                    }

                    is ResponseState.Loading -> {
                        isLoading.value = true
                    }
                }
            }
        }
    }

    /**
     * Credentials are saved before getCustomerData because that call reads them from the form, and
     * saveCustomerData clears the form only after the response arrives.
     */
    private fun onLoginSuccess(v: View) {
        loginSuccess.value = true
        repo.saveUserName(loginUIModel.userName.value ?: "")
        repo.savePassword(loginUIModel.password.value ?: "")
        getCustomerData()
    }

    private fun getCustomerData() {
        // This runs outside viewModelScope, so LiveData is updated with postValue rather than
        // value.
        GlobalScope.launch {
            repo.requestCustomer(
                loginUIModel.userName.value ?: "",
                loginUIModel.password.value ?: ""
            ).collect { response ->
                when (response) {
                    is ResponseState.Success -> {
                        saveCustomerData(response.data)
                    }

                    is ResponseState.Error -> message.postValue(response.message)

                    else -> {

                    }
                }
            }
        }
    }

    private fun deleteSubscriber() {
        GlobalScope.launch {
            // Falls back to an empty customer number when no customer is loaded.
            val customerNumber = customerModel.value?.customerNumber ?: ""
            repo.requestDeleteSubscriber(customerNumber, token)
            // delete subscription if exist
        }
    }

    /**
     * Copies the form credentials into the customer and stores it only when loginSuccess is true,
     * but the form fields are cleared in every case, including a null customer.
     */
    private suspend fun saveCustomerData(customer: CustomerResponse?) {
        customer?.password = loginUIModel.password.value
        customer?.userName = loginUIModel.userName.value
        if (customer?.loginSuccess == true) {
            repo.saveCustomerDataInStore(customer)
        }
        loginUIModel.userName.postValue("")
        loginUIModel.password.postValue("")

    }

    fun onRegisterClicked(v: View) {
        registerClick.value = true
    }

    fun onForgetPasswordClicked(v: View) {
        forgetClick.value = true
    }

    /**
     * deleteSubscriber and clearUserData both run in coroutines, so navigation to the logout page
     * happens without waiting for them to finish.
     */
    fun logout(v: View) {
        deleteSubscriber()
        viewModelScope.launch {
            repo.clearUserData()
        }
        navigateTo(v.findNavController(), R.id.nav_shop, Bundle().apply {
            putString("url", getBaseUrl() + "account/logout")
        })
    }

    /**
     * Without a loaded customer, a dialog is shown whose action opens the login screen.
     */
    fun onBookClicked(v: View) {
        if (customerModel.value != null) {
            navigateTo(v.findNavController(), R.id.nav_globalToAppointmentBookingFragment)
        } else {
            MustLoginDialog.mustLoginDialog(v.context) {
                navigateTo(v.findNavController(), R.id.nav_globalToLoginFragment)
            }
        }
    }

    fun onShopClicked(v: View) {
        navigateTo(v.findNavController(), R.id.nav_shop)
    }

    /**
     * Does nothing when a customer is already loaded.
     */
    fun onAccountClicked(v: View) {
        if (customerModel.value == null) {
            navigateTo(
                v.findNavController(),
                R.id.nav_globalToLoginFragment
            )
        }
    }

    fun onSettingsClick(view: View) {
        val navController = view.findNavController()
        navigateTo(navController, R.id.nav_globalToSettingsFragment)

    }

    /**
     * Builds a new list on each call, with the entries always in this fixed order.
     */
    fun prepareCategoriesList(): ArrayList<Categories> {
        val categories = ArrayList<Categories>()
        var category: Categories;
        //generate categories list
        category = Categories(
            R.drawable.ic_notes_solid,
            R.string.notepad,
            url = "notepad"
        )
        categories.add(category)

        category = Categories(
            R.drawable.ic_badge_percent_solid,
            R.string.offers,
            "category/angebote.8.html"
        )
        categories.add(category)

        category = Categories(
            R.drawable.ic_shop_solid,
            R.string.themeShops,
            "category/themen.6.html"
        )
        categories.add(category)

        category = Categories(
            R.drawable.ic_pills_solid,
            R.string.range,
            "category/arzneimittel.9.html"
        )
        categories.add(category)

        category = Categories(
            R.drawable.ic_home_black, R.string.ground,
            "category/marken.7.html"
        )
        categories.add(category)
        category = Categories(
            R.drawable.ic_video, R.string.telepharmacy,
            ""
        )
        categories.add(category)

        category = Categories(
            R.drawable.ic_file_signature_solid,
            R.string.contact_form, "contact/?_mv_=%2Fcontact"
        )
        categories.add(category)

        category = Categories(
            R.drawable.ic_address_card_solid,
            R.string.about_us, "content/ueber-uns.131.html"
        )
        categories.add(category)

        category = Categories(
            R.drawable.ic_clock_solid,
            R.string.opening_hours, "content/oeffnungszeiten.134.html"
        )
        categories.add(category)

        category = Categories(R.drawable.ic_settings, R.string.setting, url = "app/settings")
        categories.add(category)


        return categories
    }


    /**
     * Sets all three flags back to false, so an observer that attaches later does not act on an
     * old click or login.
     */
    fun resetValues() {
        loginSuccess.value = false
        forgetClick.value = false
        registerClick.value = false
    }
}
