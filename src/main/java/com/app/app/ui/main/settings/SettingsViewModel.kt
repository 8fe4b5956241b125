/*
 * Backs a settings screen for push notifications and account data. On creation it loads the stored
 * credentials, notification flag and app label, and starts collecting repo flows for the push
 * token and the cached customer JSON. A notification switch click takes one of two paths. With a
 * parsed customer it calls the server, login to enable or deleteSubscriber to disable, and changes
 * the switch only when the result arrives. Without one it changes the topic subscription and the
 * stored flag at once. Each successful change goes through updateAllowNotificationStatus.
 */
package com.app.app.ui.main.settings

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.app.baseClasses.BaseViewModel
import com.app.app.data.model.login.CustomerResponse
import com.app.app.data.network.model.ResponseState
import com.app.app.data.repos.SettingsRepo
import com.app.app.utils.subscribeToTopic
import com.app.app.utils.unSubscribeToTopic
import com.brirenia.apoApp.BuildConfig
import com.google.gson.Gson
import java.text.ParseException
import kotlinx.coroutines.launch
import timber.log.Timber

class SettingsViewModel(val repo: SettingsRepo) : BaseViewModel<SettingsRepo>(repo) {
    /**
     * Starts false and is replaced in init by the stored preference; onNotificationSwitchClicked
     * reads it to decide whether a click enables or disables.
     */
    val isAllowNotification = MutableLiveData(false)
    val requestPermission = MutableLiveData(false)
    var userName = ""
    var password = ""
    var token = ""
    val customerModel = MutableLiveData<CustomerResponse?>(null)
    /**
     * Built once from repo.appName and the build's version name joined by one space, for example
     * "Name 1.2".
     */
    val appNameAndVersion = MutableLiveData(repo.appName + " " + BuildConfig.VERSION_NAME)

    init {
        isLoading.value = false

        // Token and customer data arrive later through coroutines, so a click right after creation
        // can still see token "" or customerModel null and take the local-only path.
        getToken()
        getIsAllowNotification()
        getUserNameAndPassword()
        getSavedCustomerData()
    }

    fun saveUrlTypeAccount() {
        repo.saveUrlTypeAccount("")
    }


    private fun getUserNameAndPassword() {
        // Missing values become "" so login always gets non-null strings.
        userName = repo.getUserName() ?: ""
        password = repo.getPassword() ?: ""
    }

    private fun getIsAllowNotification() {
        isAllowNotification.value = repo.getAllowNotification()
    }

    private fun getToken() {

        viewModelScope.launch {
            // The collect keeps running for the life of viewModelScope, so every token the store
            // emits replaces the field.
            repo.getTokenFromStore().collect {
                token = it

            }
        }

    }


    fun onNotificationSwitchClicked(v: View) {
        // Only an explicit false counts as off; a null value falls to the else branch and
        // disables.
        if (isAllowNotification.value == false) {
            if (customerModel.value != null) {
                login()
            } else {
                subscribeToTopic()
                updateAllowNotificationStatus(true)
                isAllowNotification.value = true
            }

        } else {
            if (customerModel.value != null) {
                deleteSubscriber()
            } else {
                unSubscribeToTopic()
                updateAllowNotificationStatus(false)
                isAllowNotification.value = false
            }


        }
    }

    private fun login() {
        viewModelScope.launch {
            // The switch changes only on Success or Error; on Error it is forced back to false, so
            // the UI does not show a failed enable as on.
            repo.requestLogin(userName, password, token).collect { state ->
                isLoading.value = state is ResponseState.Loading
                when (state) {
                    is ResponseState.Success -> {
                        isAllowNotification.value = true
                        subscribeToTopic()
                        updateAllowNotificationStatus(true)

                    }

                    is ResponseState.Error -> {
                        message.value = state.message
                        isAllowNotification.value = false
                    }

                    else -> {
                        if (state is ResponseState.Loading) {
                            isLoading.value = true
                        }
                    }
                }

            }


        }
    }

    private fun deleteSubscriber() {

        viewModelScope.launch {
            // A missing customer number is sent as "".
            repo.requestDeleteSubscriber(
                customerModel.value?.customerNumber ?: "", token
            )
                .collect { state ->
                    isLoading.value = state is ResponseState.Loading
                    when (state) {
                        is ResponseState.Success -> {
                            isAllowNotification.value = false
                            unSubscribeToTopic()
                            updateAllowNotificationStatus(false)

                        }

                        is ResponseState.Error -> {
                            message.value = state.message
                            // On failure the switch is set back to on, and the topic subscription
                            // and stored flag are left as they were.
                            isAllowNotification.value = true
                        }

                        else -> {
                            if (state is ResponseState.Loading) {
                                isLoading.value = true
                            }
                        }
                    }

                }
        }
    }

    private fun getSavedCustomerData() {
        viewModelScope.launch {
            // Each emission is parsed again; any failure posts null, which sends later switch
            // clicks down the local-only path.
            repo.getCustomerDataFromStore().collect { customerData ->
                customerModel.postValue(try {
                    Gson().fromJson(customerData, CustomerResponse::class.java)
                } catch (e: ParseException) {
                    Timber.tag("ParseData").e(e)
                    null
                } catch (e: Exception) {
                    // Gson syntax errors are not ParseException, so they land in this general
                    // catch, which also logs and yields null.
                    Timber.tag("ParseData").e(e)
                    null
                })
            }

        }

    }

    private fun updateAllowNotificationStatus(value: Boolean) {
        repo.saveIsAllowNotification(value)
        // Set to the same value that was saved, so observers see each enable or disable.
        requestPermission.value = value
    }

}
