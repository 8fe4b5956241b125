/*
 * Declares the appointment-booking endpoints as a Retrofit interface, each returning a Deferred
 * Response. Every call sends the MauveCustomerId header. Calls that create or read a customer's
 * bookings add CustomerNo, and booking and the single-booking lookup add ShopId as well. Path ids
 * link the calls: a category id selects employees, and an employee id together with a category id
 * selects free times.
 */
package com.app.app.data.network.interfaces

import com.app.app.data.model.appointmentBooking.AppointmentBookingRequest
import com.app.app.data.model.appointmentBooking.AppointmentBookingResponse
import com.app.app.data.model.appointmentBooking.BookingResponse
import com.app.app.data.model.appointmentList.AppointmentListResponse
import com.app.app.data.model.appointmentList.AppointmentResponse
import com.app.app.data.model.bookingDates.AvailableEmployeeTimesResponse
import com.app.app.data.model.categoriesList.CategoriesListResponse
import com.app.app.data.model.doctorsList.DoctorsListResponse
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface TelepharmacyApis {

    @GET("telepharmacies")
    fun requestBookingDataAsync(
        @Header("MauveCustomerId") mauveCustomerId: String
    ): Deferred<Response<BookingResponse>>

    @GET("appointment-categories")
    fun requestCategoriesListAsync(
        @Header("MauveCustomerId") mauveCustomerId: String
    ): Deferred<Response<CategoriesListResponse>>

    @GET("employees/category/{AppointmentCategoryId}")
    fun requestDoctorsListAsync(
        @Header("MauveCustomerId") mauveCustomerId: String,
        @Path("AppointmentCategoryId") appointmentCategoryId: Int
    ): Deferred<Response<DoctorsListResponse>>

    /**
     * Both ids are substituted into the path, so they must be non-null when the method is called;
     * Retrofit throws on a null path value despite the nullable types.
     */
    @GET("appointments/available-times/{employeeId}/{categoryId}")
    fun requestAvailableTimesAsync(
        @Header("MauveCustomerId") mauveCustomerId: String,
        @Path("employeeId") employeeId: Int?,
        @Path("categoryId") categoryId: Int?
    ): Deferred<Response<AvailableEmployeeTimesResponse>>

    @POST("appointments/Booking")
    fun requestAppointmentBookingAsync(
        @Header("MauveCustomerId") mauveCustomerId: String,
        @Header("CustomerNo") customerNo: String,
        @Header("ShopId") shopId: String,
        @Body request: AppointmentBookingRequest
    ): Deferred<Response<AppointmentBookingResponse>>

    /**
     * The id is placed in the path, so booking 42 requests appointments/booking/42.
     */
    @GET("appointments/booking/{id}")
    fun requestAppointmentsDataAsync(
        @Header("MauveCustomerId") mauveCustomerId: String,
        @Header("CustomerNo") customerNo: String,
        @Header("ShopId") shopId: String,
        @Path("id") bookingId: Int
    ): Deferred<Response<AppointmentResponse>>

    /**
     * Unlike the single-booking lookup, this call sends no ShopId header.
     */
    @GET("appointments/customer")
    fun requestCustomerAppointmentsDataAsync(
        @Header("MauveCustomerId") mauveCustomerId: String,
        @Header("CustomerNo") customerNo: String
    ): Deferred<Response<AppointmentListResponse>>
}
