/*
 * Reads the stored token and user data, and asks the account API to delete a subscriber by
 * customer number and fcm. The delete call goes through an anonymous NetworkBoundFileResource with
 * the network-only strategy and no file manager. Gson parses the reply into CustomerResponse, and
 * failures go to requestReportException. The prescription URL property uses the saved value if it
 * is not empty, and otherwise appends prescription to the base URL.
 */
package com.app.app.data.repos

import com.app.app.data.base.BaseRepo
import com.app.app.data.model.login.CustomerResponse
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

class ReceiptRepo(apiFactory: ApiFactory, dataStore: DataStores, networkFactory: NetworkFactoryInterface, pref: SharedPref) : BaseRepo(dataStore, networkFactory, pref, apiFactory) {

    /**
     * Returns the flow for the value saved under PreferencesKeys.token, passing an empty string as
     * the default.
     */
    suspend fun getTokenFromStore(): Flow<String>{
        return dataStore.getValue(PreferencesKeys.token,"")
    }

    suspend fun requestDeleteSubscriber(customerNumber: String, fcm: String): MutableStateFlow<ResponseState<CustomerResponse>> {
        return object : NetworkBoundFileResource<CustomerResponse>(networkFactory, DataStrategy.Strategies.NETWORK_ONLY, "", null) {
            override fun convert(json: String): CustomerResponse? {
                return Gson().fromJson(json, CustomerResponse::class.java)
            }

            override suspend fun reportException(exception: String, exceptionMessage: String) {
                requestReportException(exception, exceptionMessage)
            }

            override suspend fun createCall(): suspend () -> Response<CustomerResponse> {
                // Both arguments are captured and sent unchanged, and the call runs only when the
                // resource invokes this lambda.
                return {apiFactory.accountApis.requestDeleteSubscriberAsync(customerNumber,fcm).await()}
            }
        }.asFlow()
    }

    suspend fun getCustomerDataFromStore(): Flow<String> {
        return dataStore.getValue(PreferencesKeys.userData ,"")
    }

    //get url type of recept
    val urlTypeRezept :String get()= pref.getUrlTypeRezept().ifEmpty { pref.getBaseUrl()+"prescription" }

}
