/*
 * Wraps three telepharmacy API calls in anonymous NetworkBoundFileResource subclasses: the doctor
 * list for a category, an employee's available times, and appointment booking. Each subclass uses
 * the NETWORK_ONLY strategy. Each one supplies three things: Gson parsing in convert, error
 * forwarding to the base repo in reportException, and a createCall lambda that awaits a deferred
 * Retrofit call. Callers get back the MutableStateFlow of ResponseState that asFlow produces.
 */
package com.app.app.data.repos

import com.app.app.data.base.BaseRepo
import com.app.app.data.model.appointmentBooking.AppointmentBookingRequest
import com.app.app.data.model.appointmentBooking.AppointmentBookingResponse
import com.app.app.data.model.bookingDates.AvailableEmployeeTimesResponse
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
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.ObsoleteCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.firstOrNull
import retrofit2.Response

/**
 * The constructor hands apiFactory, dataStore, networkFactory and pref to BaseRepo. It keeps
 * fileManager so the first two resources can be given it.
 */
class DoctorsDatesListRepo(
    apiFactory: ApiFactory,
    dataStore: DataStores,
    val mockNetwork: NetworkFactoryInterface,
    networkFactory: NetworkFactoryInterface,
    pref: SharedPref,
    val fileManager: FileManager,
) : BaseRepo(dataStore, networkFactory,pref, apiFactory) {


    @ExperimentalCoroutinesApi
    @InternalCoroutinesApi
    @ObsoleteCoroutinesApi
    suspend fun requestDoctorsListData(categoryId : Int): MutableStateFlow<ResponseState<DoctorsListResponse>> {
        // A new anonymous resource is built on every call, so no state carries over between
        // requests. Its asFlow result is what the caller observes.
        return (object : NetworkBoundFileResource<DoctorsListResponse>(networkFactory, DataStrategy.Strategies.NETWORK_ONLY
            ,"", fileManager){

            override fun convert(json: String): DoctorsListResponse {
                // The TypeToken captures the full target type for Gson. It works the same for
                // generic and plain response classes.
                return Gson().fromJson(
                    json,
                    object : TypeToken<DoctorsListResponse>() {}.type
                )
            }

            // Errors the resource reports are forwarded to BaseRepo's requestReportException.
            override suspend fun reportException(exception: String, exceptionMessage: String) {
                requestReportException(exception,exceptionMessage)
            }

            // createCall returns a suspend lambda rather than a response, so nothing is sent until
            // the resource invokes it.
            override suspend fun createCall(): suspend () -> Response<DoctorsListResponse> {
                return {
                    // the stored customer number is read but not sent with this request
                    getCustomerNumberFromStore().firstOrNull()
                    // await suspends until the deferred network call completes. The caller's
                    // categoryId is passed through unchanged.
                    apiFactory.telepharmacyApis.requestDoctorsListAsync("0029427-K",categoryId).await()
                }
            }
        })
            .asFlow()

    }

    @ExperimentalCoroutinesApi
    @InternalCoroutinesApi
    @ObsoleteCoroutinesApi
    suspend fun requestAvailableTimes(employeeId : Int?, categoryId : Int?): MutableStateFlow<ResponseState<AvailableEmployeeTimesResponse>> {
        return (object : NetworkBoundFileResource<AvailableEmployeeTimesResponse>(networkFactory, DataStrategy.Strategies.NETWORK_ONLY
            ,"", fileManager){

            override fun convert(json: String): AvailableEmployeeTimesResponse {
                return Gson().fromJson(
                    json,
                    object : TypeToken<AvailableEmployeeTimesResponse>() {}.type
                )
            }

            // Forwards errors to the base repo, as the doctor-list resource does.
            override suspend fun reportException(exception: String, exceptionMessage: String) {
                requestReportException(exception,exceptionMessage)
            }

            override suspend fun createCall(): suspend () -> Response<AvailableEmployeeTimesResponse> {
                return {
                    // employeeId and categoryId may be null, and they are passed to the API
                    // exactly as received.
                    apiFactory.telepharmacyApis.requestAvailableTimesAsync("0029427-K",employeeId, categoryId).await()
                }
            }
        })
            .asFlow()

    }


    @ExperimentalCoroutinesApi
    @InternalCoroutinesApi
    @ObsoleteCoroutinesApi
    suspend fun requestAppointmentBooking(request : AppointmentBookingRequest): MutableStateFlow<ResponseState<AppointmentBookingResponse>> {
        // Unlike the two resources above, the booking resource is given null in place of the
        // fileManager.
        return (object : NetworkBoundFileResource<AppointmentBookingResponse>(networkFactory, DataStrategy.Strategies.NETWORK_ONLY
            ,"",null){

            // A class literal is enough here because AppointmentBookingResponse is parsed as a
            // single known class.
            override fun convert(json: String): AppointmentBookingResponse {
                return Gson().fromJson(
                    json,
                    AppointmentBookingResponse::class.java
                )
            }

            // Same error forwarding as the other resources.
            override suspend fun reportException(exception: String, exceptionMessage: String) {
                requestReportException(exception,exceptionMessage)
            }

            override suspend fun createCall(): suspend () -> Response<AppointmentBookingResponse> {
                return {
                    // The stored customer number is read at call time. If the store emits nothing
                    // or null, an empty string is sent in its place.
                    apiFactory.telepharmacyApis.requestAppointmentBookingAsync("0029427-K", getCustomerNumberFromStore().firstOrNull()?:"", "1",  request).await()
                }
            }
        })
            .asFlow()

    }


}
