/*
 * Wraps account requests and stored session values for a shop client. Each request method builds a
 * one-off NetworkBoundFileResource with the NETWORK_ONLY strategy. It supplies the Retrofit call,
 * a Gson converter and exception reporting, then returns the resource's state flow for the caller
 * to collect. Customer JSON, customer number and token go to DataStores through suspend calls.
 * Credentials, access token, notification flag and page URLs go through SharedPref.
 */
package com.app.app.data.repos

import com.app.app.data.base.BaseRepo
import com.app.app.data.model.login.CustomerResponse
import com.app.app.data.model.login.LoginResponse
import com.app.app.data.model.login.ValidateUserTokenResponse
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

class ShopRepo constructor(
    apiFactory: ApiFactory,
    dataStore: DataStores,
    networkFactory: NetworkFactoryInterface,
    pref: SharedPref
) : BaseRepo(dataStore, networkFactory, pref, apiFactory) {


    /**
     * Yields false when the preference lookup gives null.
     */
    fun getAllowNotification(): Boolean {
        return pref?.getAllowNotification() ?: false
    }

    fun saveUserName(value: String) = pref?.saveUserName(value)

    fun savePassword(value: String) = pref?.savePassword(value)

    fun saveUserAccessToken(value: String) {
        pref.saveUserAccessToken(value)
    }

    suspend fun requestCustomer(userName: String, password: String):
            MutableStateFlow<ResponseState<CustomerResponse>> {
        // The anonymous subclass lives only for this request; asFlow hands back its
        // MutableStateFlow of ResponseState, which the caller observes for the result.
        return object : NetworkBoundFileResource<CustomerResponse>
            (networkFactory, DataStrategy.Strategies.NETWORK_ONLY, "", null) {
            /**
             * Returning a suspend lambda defers the network call until the resource invokes it,
             * rather than starting it while the object is built.
             */
            override suspend fun createCall(): suspend () -> Response<CustomerResponse> = {
                apiFactory.accountApis.requestCustomerAsync(userName, password).await()
            }
            /**
             * Parses a raw JSON string into the response type with a fresh Gson instance each
             * time.
             */
            override fun convert(json: String): CustomerResponse
            = Gson().fromJson(json, CustomerResponse::class.java)
            /**
             * Failures are forwarded to the inherited requestReportException, the same as in every
             * other request here.
             */
            override suspend fun reportException(exception: String, exceptionMessage: String) =
                requestReportException(exception, exceptionMessage)
        }.asFlow()
    }

    /**
     * A null customer is stored as the JSON text "null", and its customer number falls back to an
     * empty string, so both keys are always written.
     */
    suspend fun saveCustomerDataInStore(data: CustomerResponse?) {
        dataStore.saveValue(PreferencesKeys.userData, Gson().toJson(data))
        dataStore.saveValue(PreferencesKeys.customerNumber, data?.customerNumber ?: "")
    }

    suspend fun requestLogin(userName: String, password: String, fcmToken: String?):
            MutableStateFlow<ResponseState<LoginResponse>> {
        return object : NetworkBoundFileResource<LoginResponse>
            (networkFactory, DataStrategy.Strategies.NETWORK_ONLY,"", null) {
            override suspend fun createCall() : suspend () -> Response<LoginResponse> = {
                apiFactory.accountApis.loginAsync(userName, fcmToken, password).await()
            }
            override fun convert(json: String)  : LoginResponse
                    = Gson().fromJson(json, LoginResponse::class.java)
            override suspend fun reportException(exception: String, exceptionMessage: String) =
                requestReportException(exception, exceptionMessage)
        }.asFlow()
    }

    suspend fun requestDeleteSubscriber(customerNumber: String, fcm: String) :
            MutableStateFlow<ResponseState<CustomerResponse>> {
        return object : NetworkBoundFileResource<CustomerResponse>
            (networkFactory, DataStrategy.Strategies.NETWORK_ONLY,"", null) {
            override suspend fun createCall() : suspend () -> Response<CustomerResponse> = {
                apiFactory.accountApis.requestDeleteSubscriberAsync(customerNumber, fcm).await()
            }
            /**
             * The delete endpoint's body is parsed as a CustomerResponse, the same type
             * requestCustomer uses.
             */
            override fun convert(json: String)  : CustomerResponse
                    = Gson().fromJson(json, CustomerResponse::class.java)
            override suspend fun reportException(exception: String, exceptionMessage: String) =
                requestReportException(exception, exceptionMessage)
        }.asFlow()
    }

    suspend fun requestValidateUserToken() :
            MutableStateFlow<ResponseState<ValidateUserTokenResponse>> {
        return object : NetworkBoundFileResource<ValidateUserTokenResponse>
            (networkFactory, DataStrategy.Strategies.NETWORK_ONLY, "", null) {
            override suspend fun createCall() : suspend () -> Response<ValidateUserTokenResponse> = {
                apiFactory.accountApis.requestValidateUserTokenAsync(getUserAccessToken()).await()
            }
            override fun convert(json: String)  : ValidateUserTokenResponse
                    = Gson().fromJson(json, ValidateUserTokenResponse::class.java)
            override suspend fun reportException(exception: String, exceptionMessage: String) =
                requestReportException(exception, exceptionMessage)
        }.asFlow()
    }


    /**
     * Returns an empty string when no customer JSON has been saved by saveCustomerDataInStore.
     */
    suspend fun getCustomerDataFromStore() = dataStore.getValue(PreferencesKeys.userData, "")
    suspend fun saveToken(token: String) = dataStore.saveValue(PreferencesKeys.token, token)
    suspend fun getTokenFromStore() = dataStore.getValue(PreferencesKeys.token, "")

    /**
     * Each URL getter prefers its stored value and falls back to the base URL when that value is
     * empty. The others append a path directly with no separator, so a base of "B/" gives
     * "B/category/overview".
     */
    fun getUrlTypeShop() : String =
        pref.getUrlTypeShop().ifEmpty {
            pref.getBaseUrl()
        }
    fun getUrlTypeProducts() : String =
        pref.getUrlTypeProducts().ifEmpty {
            pref.getBaseUrl() + "category/overview"
        }
    fun getUrlTypeCart() : String =
        pref.getUrlTypeCart().ifEmpty {
            pref.getBaseUrl() + "checkout/cart"
        }
    fun getUrlTypeAccount() : String =
        pref.getUrlTypeAccount().ifEmpty {
            pref.getBaseUrl() + "myshop/dashboard"
        }

}
