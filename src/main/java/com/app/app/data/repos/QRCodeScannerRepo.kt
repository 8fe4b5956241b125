/*
 * Reads stored user data and posts a QR code request to the account API. The request goes through
 * an anonymous NetworkBoundFileResource with the network-only strategy and no file manager, and
 * Gson parses the reply body as a plain String.
 */
package com.app.app.data.repos

import com.app.app.data.base.BaseRepo
import com.app.app.data.model.qrCodeScanner.QRCodeRequest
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

class QRCodeScannerRepo(apiFactory: ApiFactory, dataStore: DataStores, networkFactory: NetworkFactoryInterface, pref: SharedPref) : BaseRepo(dataStore, networkFactory, pref, apiFactory) {

    /**
     * Returns the flow for the value saved under the userData key, passing an empty string as the
     * default.
     */
    suspend fun getUserData(): Flow<String> {
        return dataStore.getValue(PreferencesKeys.userData, "")
    }

    suspend fun requestQRCode(request: QRCodeRequest): MutableStateFlow<ResponseState<String>> {
        return object : NetworkBoundFileResource<String>(networkFactory, DataStrategy.Strategies.NETWORK_ONLY, "", null) {
            override fun convert(json: String): String? {
                // Gson returns null for empty input, so convert can yield null here.
                return Gson().fromJson(json, String::class.java)
            }

            override suspend fun reportException(exception: String, exceptionMessage: String) {
                requestReportException(exception, exceptionMessage)
            }

            override suspend fun createCall(): suspend () -> Response<String> {
                return {
                    // The request object is captured and sent as is, and await suspends until the
                    // deferred call finishes.
                    apiFactory.accountApis
                        .requestQRResultAsync(request)
                        .await()
                }
            }
        }.asFlow()
    }
}
