/*
 * Fetches available appointment times and submits appointment bookings, each through a fresh
 * anonymous NetworkBoundFileResource set to network-only. Each resource supplies a deferred API
 * call, a Gson parser for the response body and a hook that passes failures to
 * requestReportException. The result of asFlow() is returned to the caller as a state flow. Only
 * the availability request gives the resource the injected FileManager; the booking request passes
 * null.
 */
package com.app.app.data.repos

import com.app.app.data.base.BaseRepo
import com.app.app.data.model.appointmentBooking.AppointmentBookingRequest
import com.app.app.data.model.appointmentBooking.AppointmentBookingResponse
import com.app.app.data.model.bookingDates.AvailableEmployeeTimesResponse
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

class BookingDatesRepo(
    apiFactory: ApiFactory,
    dataStore: DataStores,
    val mockNetwork: NetworkFactoryInterface,
    networkFactory: NetworkFactoryInterface,
    pref: SharedPref,
    val fileManager: FileManager
) :
    BaseRepo(
        dataStore,
        networkFactory,
        pref,
        apiFactory
    ) {
    /**
     * Both ids are nullable and go to the API unchanged, with no check here.
     */
    suspend fun requestAvailableTimes(
        employeeId: Int?,
        categoryId: Int?
    ): MutableStateFlow<ResponseState<AvailableEmployeeTimesResponse>> {

        return object : NetworkBoundFileResource<AvailableEmployeeTimesResponse>(
            networkFactory,
            DataStrategy.Strategies.NETWORK_ONLY,
            "",
            fileManager
        ) {
            override suspend fun createCall(): suspend () -> Response<AvailableEmployeeTimesResponse> {
                return {
                    // Both requests in this repo send this same fixed first argument. The lambda
                    // captures employeeId and categoryId, so the request uses the values given to
                    // this call.
                    apiFactory.telepharmacyApis.requestAvailableTimesAsync(
                        "0029427-K",
                        employeeId,
                        categoryId
                    ).await()
                }
            }


            /**
             * Parses through a TypeToken's type rather than the class, unlike the booking parser;
             * for this non-generic type both give the same result.
             */
            override fun convert(json: String): AvailableEmployeeTimesResponse {
                return Gson().fromJson(
                    json,
                    object : TypeToken<AvailableEmployeeTimesResponse>() {}.type
                )
            }

            override suspend fun reportException(exception: String, exceptionMessage: String) {
                requestReportException(exception, exceptionMessage)
            }
        }.asFlow()
    }

    suspend fun requestAppointmentBooking(
        request: AppointmentBookingRequest
    ): MutableStateFlow<ResponseState<AppointmentBookingResponse>> {
        return object :
            NetworkBoundFileResource<AppointmentBookingResponse>(
                networkFactory,
                DataStrategy.Strategies.NETWORK_ONLY,
                "",
                null
            ) {
            override suspend fun createCall(): suspend () -> Response<AppointmentBookingResponse> {
                return {

                    // The customer number is read from the store inside the lambda, so it is
                    // fetched only when the call runs. firstOrNull takes the first emitted value,
                    // and if the flow emits nothing or null, an empty string is sent instead.
                    apiFactory.telepharmacyApis.requestAppointmentBookingAsync(
                        "0029427-K",
                        getCustomerNumberFromStore().firstOrNull() ?: "",
                        "1",
                        request
                    ).await()
                }
            }

            override fun convert(json: String): AppointmentBookingResponse {
                return Gson().fromJson(json, AppointmentBookingResponse::class.java)
            }

            override suspend fun reportException(exception: String, exceptionMessage: String) {
                requestReportException(
                    exception,
                    exceptionMessage
                )
            }
        }.asFlow()
    }
}
