/*
 * Loads a customer's appointments over the network, either the whole list or one appointment by
 * booking id. Both methods build an anonymous NetworkBoundFileResource with the NETWORK_ONLY
 * strategy and the injected file manager. Each one supplies Gson parsing, error reporting through
 * the base repository and a suspend call lambda, then returns the state flow from asFlow. Both
 * calls send the customer number read from the store when the call runs.
 */
package com.app.app.data.repos

import com.app.app.data.base.BaseRepo
import com.app.app.data.model.appointmentList.AppointmentListResponse
import com.app.app.data.model.appointmentList.AppointmentResponse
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

/**
 * Plain constructor parameters are not visible in member functions, so apiFactory and
 * networkFactory used below come from BaseRepo.
 */
class AppointmentListRepo(
    apiFactory: ApiFactory,
    dataStore: DataStores,
    val mockNetwork: NetworkFactoryInterface,
    networkFactory: NetworkFactoryInterface,
    pref: SharedPref,
    val fileManager: FileManager
) : BaseRepo(dataStore, networkFactory, pref, apiFactory) {

    /**
     * Each call builds a new resource object before asFlow, and the request runs under
     * NETWORK_ONLY.
     */
    suspend fun requestAppointmentListData()
            : MutableStateFlow<ResponseState<AppointmentListResponse>> {
        return object : NetworkBoundFileResource<AppointmentListResponse>(
            networkFactory,
            DataStrategy.Strategies.NETWORK_ONLY,
            startCachePath = "",
            fileManager = fileManager
        ) {
            /**
             * The TypeToken targets the nullable type, so a JSON null body parses to null instead
             * of failing.
             */
            override fun convert(json: String): AppointmentListResponse? {
                return Gson().fromJson(
                    json, object : TypeToken<AppointmentListResponse?>() {}.type
                )
            }

            /**
             * Failures go to the base repository's reporter, the same path used by the other
             * request.
             */
            override suspend fun reportException(exception: String, exceptionMessage: String) {
                requestReportException(exception, exceptionMessage)
            }

            /**
             * The customer number is read each time the lambda runs, so a number saved after this
             * method is called still reaches the request.
             */
            override suspend fun createCall(): suspend () -> Response<AppointmentListResponse> {
                return {
                    // If the store emits nothing or a null first value, an empty string is sent as
                    // the customer number.
                    apiFactory.telepharmacyApis.requestCustomerAppointmentsDataAsync(
                        "0000000-0",
                        getCustomerNumberFromStore().firstOrNull() ?: ""
                    ).await()
                }
            }
        }.asFlow()
    }

    /**
     * bookingId is captured by the call lambda and sent unchanged after the customer number and
     * the fixed values.
     */
    suspend fun requestAppointmentData(bookingId: Int)
            : MutableStateFlow<ResponseState<AppointmentResponse>> {
        return object : NetworkBoundFileResource<AppointmentResponse>(
            networkFactory,
            DataStrategy.Strategies.NETWORK_ONLY,
            startCachePath = "",
            fileManager = fileManager
        ) {
            /**
             * Same nullable TypeToken parsing as the list request, applied to a single
             * AppointmentResponse.
             */
            override fun convert(json: String): AppointmentResponse? {
                return Gson().fromJson(
                    json, object : TypeToken<AppointmentResponse?>() {}.type
                )
            }

            override suspend fun reportException(exception: String, exceptionMessage: String) {
                requestReportException(exception, exceptionMessage)
            }

            /**
             * The lambda only runs when the resource invokes it, and it suspends on await until
             * the response arrives.
             */
            override suspend fun createCall(): suspend () -> Response<AppointmentResponse> {
                return {
                    // This uses the same customer-number lookup as the list request, so both calls
                    // name the same customer for a given stored value.
                    apiFactory.telepharmacyApis.requestAppointmentsDataAsync(
                        "0000000-0",
                        getCustomerNumberFromStore().firstOrNull() ?: "",
                        "1",
                        bookingId
                    ).await()
                }
            }
        }.asFlow()
    }
}
