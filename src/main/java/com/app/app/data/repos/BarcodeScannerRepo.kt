/*
 * Saves the token and fetches a barcode lookup result, building a one-off network resource for
 * each request. requestBarcodeResult wraps the API call, the JSON parsing and the error reporting
 * in an anonymous NetworkBoundFileResource and returns its flow of ResponseState values.
 */
package com.app.app.data.repos

import com.app.app.data.base.BaseRepo
import com.app.app.data.model.barcodeScanner.BarcodeResponse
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

class BarcodeScannerRepo(
    apiFactory: ApiFactory,
    dataStore: DataStores,
    networkFactory: NetworkFactoryInterface,
    pref: SharedPref
) :
    BaseRepo(
        dataStore,
        networkFactory,
        pref,
        apiFactory
    ) {
    /**
     * Writes under the same PreferencesKeys.token key as AuthRepo.saveToken, so a save from either
     * repo overwrites the value the other stored.
     */
    suspend fun saveToken(token: String) {
        dataStore.saveValue(PreferencesKeys.token, token)
    }

    suspend fun requestBarcodeResult(code: String): MutableStateFlow<ResponseState<BarcodeResponse>> {
        // Uses the network-only strategy and passes null as the fourth argument, where
        // BookingDatesRepo passes its FileManager.
        return object :
            NetworkBoundFileResource<BarcodeResponse>(
                networkFactory,
                DataStrategy.Strategies.NETWORK_ONLY,
                "",
                null
            ) {
            override suspend fun createCall(): suspend () -> Response<BarcodeResponse> {
                // The request sits inside a lambda, so it is sent only when the resource invokes
                // it, and it suspends until the Deferred completes.
                return {
                    apiFactory.accountApis.requestBarcodeResultAsync(code).await()
                }
            }

            override fun convert(json: String): BarcodeResponse {
                return Gson().fromJson(json, BarcodeResponse::class.java)
            }

            override suspend fun reportException(exception: String, exceptionMessage: String) {
                requestReportException(exception, exceptionMessage)
            }
        }.asFlow()
    }
}
