/*
 * Fetches the doctors list for one category through the shared network-bound resource, fixed to
 * the network-only strategy. The repo passes its network factory and file manager to an anonymous
 * NetworkBoundFileResource. It supplies three hooks: createCall for the request, convert to parse
 * the JSON text with Gson, and reportException to pass failures to the base repo. Callers get back
 * the state flow that asFlow returns.
 */
package com.app.app.data.repos

import com.app.app.data.base.BaseRepo
import com.app.app.data.model.doctorsList.DoctorsListResponse
import com.app.app.data.network.ApiFactory
import com.app.app.data.network.NetworkBoundFileResource
import com.app.app.data.network.model.ResponseState
import com.app.app.data.strategy.DataStrategy
import com.app.app.network.NetworkFactoryInterface
import com.app.app.preference.DataStores
import com.app.app.preference.sharedPref.SharedPref
import com.app.app.utils.FileManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.firstOrNull
import retrofit2.Response

class DoctorsListRepo(apiFactory: ApiFactory, dataStore: DataStores, val mockNetwork: NetworkFactoryInterface, networkFactory: NetworkFactoryInterface, pref: SharedPref, val fileManager: FileManager) : BaseRepo(dataStore, networkFactory, pref, apiFactory) {

    /**
     * Each call builds a new resource object and returns its flow, and the request lambda captures
     * categoryId.
     */
    suspend fun requestDoctorsListData(categoryId : Int): MutableStateFlow<ResponseState<DoctorsListResponse>> {
        return object : NetworkBoundFileResource<DoctorsListResponse>(networkFactory, DataStrategy.Strategies.NETWORK_ONLY, "", fileManager) {
            override fun convert(json: String): DoctorsListResponse? {
                // Gson returns null for empty input and throws on malformed JSON.
                return Gson().fromJson(json, object : TypeToken<DoctorsListResponse?>() {}.type)
            }

            override suspend fun reportException(exception: String, exceptionMessage: String) {
                requestReportException(exception, exceptionMessage)
            }

            override suspend fun createCall(): suspend () -> Response<DoctorsListResponse> {
                // The lambda is handed back, not run here, so the request starts only when the
                // resource invokes it. await suspends until the deferred response completes.
                return {
                    // the stored customer number is read but not sent: the header takes the
                    // pharmacy's id, as in the other telepharmacy calls
                    val customerNumber = getCustomerNumberFromStore().firstOrNull()
                    apiFactory.telepharmacyApis
                        .requestDoctorsListAsync("0029427-K", categoryId)
                        .await()
                }
            }
        }.asFlow()
    }

}
