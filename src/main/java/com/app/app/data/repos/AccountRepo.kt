/*
 * Account repository that runs login, customer lookup, logout and subscriber-deletion requests,
 * and reads or writes account values in local storage. Each request method builds an anonymous
 * NetworkBoundFileResource with the NETWORK_ONLY strategy and an empty cache path, and returns the
 * MutableStateFlow from its asFlow(). Each resource supplies three pieces: a deferred API call,
 * Gson parsing of the JSON body, and a hook that forwards errors to requestReportException from
 * BaseRepo. Customer data is stored as a JSON string plus its customer number, and it is read back
 * as that raw string.
 */
package com.app.app.data.repos

import com.app.app.data.base.BaseRepo
import com.app.app.data.model.login.CustomerResponse
import com.app.app.data.model.login.LoginResponse
import com.app.app.data.network.ApiFactory
import com.app.app.data.network.NetworkBoundFileResource
import com.app.app.data.network.model.ResponseState
import com.app.app.data.strategy.DataStrategy
import com.app.app.network.NetworkFactoryInterface
import com.app.app.preference.DataStores
import com.app.app.preference.PreferencesKeys
import com.app.app.preference.sharedPref.SharedPref
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import retrofit2.Response

class AccountRepo(
        apiFactory: ApiFactory,
        dataStore: DataStores,
        networkFactory: NetworkFactoryInterface,
        pref: SharedPref
) :
        BaseRepo(dataStore, networkFactory, pref, apiFactory) {

    suspend fun getTokenFromStore(): Flow<String> {
        // The empty string is passed as the fallback value for the token key.
        return dataStore.getValue(PreferencesKeys.token, "")
    }


    fun getAllowNotification(): Boolean {
        // pref is nullable here, so a missing SharedPref reads as notifications not allowed.
        return pref?.getAllowNotification() ?: false
    }

    /**
     * The result is null when pref is null; otherwise it is whatever saveUserName returns, and the
     * same holds for savePassword.
     */
    fun saveUserName(value: String) = pref?.saveUserName(value)

    fun savePassword(value: String) = pref?.savePassword(value)

    suspend fun requestLogin(
            userName: String,
            password: String,
            fcmToken: String?
    ): MutableStateFlow<ResponseState<LoginResponse>> {

        // The object expression subclasses the resource once per call, so the arguments are
        // captured fresh each time a login is requested.
        val networkResponse = object : NetworkBoundFileResource<LoginResponse>(
            networkFactory = this.networkFactory,
            strategies = DataStrategy.Strategies.NETWORK_ONLY,
            startCachePath = ""
        ) {

            // Gson maps the raw JSON body onto LoginResponse; fields missing from the JSON are
            // left at Gson's defaults.
            override fun convert(json: String): LoginResponse {
                return Gson().fromJson(json, LoginResponse::class.java)
            }

            // Errors raised inside the resource go to the shared reporting method inherited from
            // BaseRepo.
            override suspend fun reportException(exception: String, exceptionMessage: String) {
                requestReportException(exception, exceptionMessage)
            }

            // Returning a lambda rather than a response means the HTTP call only starts when the
            // resource invokes it. fcmToken is passed through even when it is null.
            override suspend fun createCall(): suspend () -> Response<LoginResponse> {
                return {
                    apiFactory.accountApis.loginAsync(userName, fcmToken, password).await()
                }
            }
        }.asFlow()

        return networkResponse
    }

    suspend fun requestDeleteSubscriber(
            customerNumber: String,
            fcm: String
    ): MutableStateFlow<ResponseState<CustomerResponse>> {

        // This uses the same NETWORK_ONLY pattern as login, with the body typed as
        // CustomerResponse.
        val networkResponse = object : NetworkBoundFileResource<CustomerResponse>(
            networkFactory = this.networkFactory,
            strategies = DataStrategy.Strategies.NETWORK_ONLY,
            startCachePath = ""
        ) {

            override fun convert(json: String): CustomerResponse {
                return Gson().fromJson(json, CustomerResponse::class.java)
            }

            override suspend fun reportException(exception: String, exceptionMessage: String) {
                requestReportException(exception, exceptionMessage)
            }

            override suspend fun createCall(): suspend () -> Response<CustomerResponse> {
                return {
                    // Awaiting the deferred result suspends the resource's coroutine until the
                    // server replies or the call throws.
                    apiFactory.accountApis.requestDeleteSubscriberAsync(customerNumber, fcm)
                            .await()
                }
            }
        }.asFlow()

        return networkResponse
    }

    suspend fun requestCustomer(
        userName: String,
        password: String
    ): MutableStateFlow<ResponseState<CustomerResponse>> {

        val networkResponse = object : NetworkBoundFileResource<CustomerResponse>(
            networkFactory = this.networkFactory,
            strategies = DataStrategy.Strategies.NETWORK_ONLY,
            startCachePath = ""
        ) {

            override fun convert(json: String): CustomerResponse {
                return Gson().fromJson(json, CustomerResponse::class.java)
            }

            override suspend fun reportException(exception: String, exceptionMessage: String) {
                requestReportException(exception, exceptionMessage)
            }

            override suspend fun createCall(): suspend () -> Response<CustomerResponse> {
                return {
                    // The credentials are sent as given, and the parsed body becomes the state
                    // flow's value.
                    apiFactory.accountApis.requestCustomerAsync(userName, password).await()
                }
            }
        }.asFlow()

        return networkResponse
    }

    suspend fun requestLogout(
        userName: String,
        password: String
    ): MutableStateFlow<ResponseState<CustomerResponse>> {

        val networkResponse = object : NetworkBoundFileResource<CustomerResponse>(
            networkFactory = this.networkFactory,
            strategies = DataStrategy.Strategies.NETWORK_ONLY,
            startCachePath = ""
        ) {

            override fun convert(json: String): CustomerResponse {
                return Gson().fromJson(json, CustomerResponse::class.java)
            }

            override suspend fun reportException(exception: String, exceptionMessage: String) {
                requestReportException(exception, exceptionMessage)
            }

            override suspend fun createCall(): suspend () -> Response<CustomerResponse> {
                return {
                    // This resource also resolves to a CustomerResponse through the same Gson
                    // conversion.
                    apiFactory.accountApis.requestCustomerAsync(userName, password).await()
                }
            }
        }.asFlow()

        return networkResponse
    }

    suspend fun saveCustomerDataInStore(data: CustomerResponse?) {
        // Gson serialises a null data value as the text "null", so that string is stored rather
        // than an empty value.
        dataStore.saveValue(PreferencesKeys.userData, Gson().toJson(data))
        // If data or its customerNumber is null, an empty string is saved for this key.
        dataStore.saveValue(PreferencesKeys.customerNumber, data?.customerNumber ?: "")

    }


    suspend fun getCustomerDataFromStore(): Flow<String> {
        // The flow yields the JSON string written by saveCustomerDataInStore, or the empty
        // fallback, so callers must parse it themselves.
        return dataStore.getValue(PreferencesKeys.userData, "")
    }


}
