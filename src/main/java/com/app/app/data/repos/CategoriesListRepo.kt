/*
 * Fetches the categories list over the network and exposes the result as a state flow of response
 * states. An anonymous NetworkBoundFileResource supplies the hooks: createCall performs the
 * request, convert parses JSON with Gson, and reportException forwards errors to the base
 * repository.
 */
package com.app.app.data.repos

import com.app.app.data.base.BaseRepo
import com.app.app.data.model.categoriesList.CategoriesListResponse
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

class CategoriesListRepo(
    apiFactory: ApiFactory,
    dataStore: DataStores,
    val mockNetwork: NetworkFactoryInterface,
    networkFactory: NetworkFactoryInterface,
    pref: SharedPref,
    val fileManager: FileManager
) : BaseRepo(dataStore, networkFactory, pref, apiFactory) {
    /**
     * Each call builds a fresh resource, so no state is shared between requests; callers collect
     * the returned flow to observe ResponseState updates.
     */
    suspend fun requestCategoriesListData(): MutableStateFlow<ResponseState<CategoriesListResponse>> {
        return object : NetworkBoundFileResource<CategoriesListResponse>(
            networkFactory,
            DataStrategy.Strategies.NETWORK_ONLY,
            "",
            fileManager
        ) {
            override fun convert(json: String): CategoriesListResponse? {
                // The TypeToken gives Gson the full target type; malformed JSON makes fromJson
                // throw instead of returning null.
                return Gson().fromJson<CategoriesListResponse?>(
                    json,
                    object : TypeToken<CategoriesListResponse>() {}.getType()
                )
            }

            override suspend fun reportException(exception: String, exceptionMessage: String) {
                // Error reporting is handed to the inherited requestReportException.
                requestReportException(exception, exceptionMessage)
            }


            override suspend fun createCall(): suspend () -> Response<CategoriesListResponse> {
                // A lambda is returned rather than a response, so the resource decides when the
                // request runs; await suspends until it completes.
                return {
                    // The stored customer number is read but the request uses a fixed value
                    val customerNumber = getCustomerNumberFromStore().firstOrNull()
                    apiFactory.telepharmacyApis.requestCategoriesListAsync("0029427-K").await()
                }
            }
        }.asFlow()
    }
}
