/*
 * Sends a new appointment booking and fetches booking data over the network. Each method builds an
 * anonymous NetworkBoundFileResource using the NETWORK_ONLY strategy. That resource is given Gson
 * parsing, error reporting through the base repository and a suspend lambda that makes the call,
 * and asFlow returns its state flow of ResponseState. Only the booking-data request receives the
 * file manager and a cache file name.
 */
package com.app.app.data.repos

import com.app.app.data.base.BaseRepo
import com.app.app.data.model.appointmentBooking.AppointmentBookingRequest
import com.app.app.data.model.appointmentBooking.AppointmentBookingResponse
import com.app.app.data.model.appointmentBooking.BookingResponse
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
 * apiFactory and networkFactory are plain constructor parameters, so the ones used inside the
 * methods must come from BaseRepo, as must getCustomerNumberFromStore and requestReportException.
 */
class AppointmentBookingRepo(
    apiFactory: ApiFactory,
    dataStore: DataStores,
    val mockNetwork: NetworkFactoryInterface,
    networkFactory: NetworkFactoryInterface,
    pref: SharedPref,
    val fileManager: FileManager
) : BaseRepo(dataStore, networkFactory, pref, apiFactory) {
    /**
     * The file manager passed here is null, so this resource has no file manager to store anything
     * with.
     */
    suspend fun requestAppointmentBooking(request: AppointmentBookingRequest)
            : MutableStateFlow<ResponseState<AppointmentBookingResponse>> {
        return object : NetworkBoundFileResource<AppointmentBookingResponse>(
            networkFactory,
            DataStrategy.Strategies.NETWORK_ONLY,
            startCachePath = "",
            fileManager = null
        ) {
            /**
             * Parses by class, so Gson builds AppointmentBookingResponse directly; JSON that Gson
             * reads as null gives null, which the nullable return type allows.
             */
            override fun convert(json: String): AppointmentBookingResponse? {
                return Gson().fromJson(json, AppointmentBookingResponse::class.java)
            }

            /**
             * Every resource in this file forwards its failures this same way.
             */
            override suspend fun reportException(exception: String, exceptionMessage: String) {
                requestReportException(exception, exceptionMessage)
            }

            /**
             * The lambda is built here but runs later, so the customer number is read when the
             * call is made, not when createCall returns.
             */
            override suspend fun createCall(): suspend () -> Response<AppointmentBookingResponse> {
                return {
                    // await suspends until the deferred response completes; if the store emits
                    // nothing or a null first value, an empty string is sent.
                    apiFactory.telepharmacyApis.requestAppointmentBookingAsync(
                        "0000000-0",
                        getCustomerNumberFromStore().firstOrNull() ?: "",
                        "1",
                        request
                    ).await()
                }
            }
        }.asFlow()
    }

    /**
     * Unlike the booking request, this one passes the file manager and booking_data.json as
     * startCachePath.
     */
    suspend fun requestBookingData()
            : MutableStateFlow<ResponseState<BookingResponse>> {
        return object : NetworkBoundFileResource<BookingResponse>(
            networkFactory,
            DataStrategy.Strategies.NETWORK_ONLY,
            startCachePath = "booking_data.json",
            fileManager = fileManager
        ) {
            /**
             * Parses through a TypeToken of the nullable type rather than a class; null results
             * are allowed here too.
             */
            override fun convert(json: String): BookingResponse? {
                return Gson().fromJson(
                    json, object : TypeToken<BookingResponse?>() {}.type
                )
            }

            override suspend fun reportException(exception: String, exceptionMessage: String) {
                requestReportException(exception, exceptionMessage)
            }

            override suspend fun createCall(): suspend () -> Response<BookingResponse> {
                return {
                    // No customer number is read for this call; only the fixed argument is sent.
                    apiFactory.telepharmacyApis.requestBookingDataAsync(
                        "0000000-0",
                    ).await()
                }
            }
        }.asFlow()
    }

}
