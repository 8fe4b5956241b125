/*
 * Gives settings and account code one place for local flags, stored values and account network
 * calls. Simple getters read the shared preference object or the data store. Each request method
 * wraps a deferred Retrofit call in a network-only NetworkBoundFileResource, parses the body with
 * Gson and returns that resource's flow of response states. Customer data is stored and read back
 * as a JSON string under one data store key.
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
import kotlinx.coroutines.flow.MutableStateFlow
import retrofit2.Response

class SettingsRepo(
    apiFactory: ApiFactory
    , dataStore: DataStores
    , networkFactory: NetworkFactoryInterface
    , pref: SharedPref
) : BaseRepo(
    dataStore, networkFactory, pref
    , apiFactory
) {
    /**
     * Yields an empty string when no token has been saved.
     */
    suspend fun getTokenFromStore() = dataStore.getValue(PreferencesKeys.token, "")
    val appName: String?
        get() = pref.getAppName()
    fun getAllowNotification(): Boolean {
        // Falls back to false when pref is null, so a missing preference object reads as
        // notifications off.
        return pref?.getAllowNotification() ?: false
    }
    // Returns null when no preferences are available
    fun saveIsAllowNotification(value: Boolean): Unit? {
        return pref?.saveAllowNotification(value)
    }

    suspend fun requestLogin(
        userName: String, password: String, fcmToken: String): MutableStateFlow<ResponseState<LoginResponse>> {

        return object : NetworkBoundFileResource<LoginResponse>(
            networkFactory,
            DataStrategy.Strategies.NETWORK_ONLY, "", null) {
            /**
             * Returns the request as a lambda instead of running it, so the call starts only when
             * the resource invokes it; await suspends until the deferred response arrives.
             */
            override suspend fun createCall(): suspend () -> Response<LoginResponse> {
                return {

                    apiFactory
                        .accountApis.loginAsync(userName, fcmToken,password)
                        .await()

                }
            }
            override fun convert(json: String): LoginResponse {
                return Gson().fromJson(json, LoginResponse::class.java)
            }
            /**
             * Passes exceptions raised by the resource to requestReportException, which is not
             * defined in this class.
             */
            override suspend fun reportException( exception: String, exceptionMessage: String) {
                requestReportException( exception, exceptionMessage)
            }
        }.asFlow()
    }

    /**
     * Follows the same pattern as requestLogin, with the delete endpoint and CustomerResponse as
     * the parsed type.
     */
    suspend fun requestDeleteSubscriber(customerNumber: String, fcm: String): MutableStateFlow<ResponseState<CustomerResponse>> {
        return object : NetworkBoundFileResource<CustomerResponse>(networkFactory,
            DataStrategy.Strategies.NETWORK_ONLY, "", null) {
            override suspend fun createCall(): suspend () -> Response<CustomerResponse> {
                return {
                    apiFactory
                        .accountApis.requestDeleteSubscriberAsync(customerNumber , fcm )
                                .await()
                }
            }
            override fun convert(json: String): CustomerResponse {
                return Gson().fromJson(json, CustomerResponse::class.java)
            }
            override suspend fun reportException(exception: String, exceptionMessage: String) {
                requestReportException( exception, exceptionMessage)
            }
        }.asFlow()
    }

    suspend fun saveCustomerDataInStore(data: CustomerResponse) {
        // Saves the whole customer object as one JSON string. getCustomerDataFromStore returns
        // that raw string, or an empty string when nothing is saved, so callers must parse it back
        // with Gson.
        dataStore.saveValue(PreferencesKeys.userData, Gson().toJson(data))
    }
    suspend fun getCustomerDataFromStore() = dataStore.getValue(PreferencesKeys.userData, "")

}
