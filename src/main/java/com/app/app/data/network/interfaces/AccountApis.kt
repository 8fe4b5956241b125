/*
 * Declares the account, error-reporting, barcode and QR endpoints as a Retrofit interface. Each
 * method returns a Deferred wrapping a Retrofit Response, so callers await it and read the HTTP
 * status and the body themselves. Form-encoded calls send their parameters as body fields, and the
 * two GET calls put theirs in the query string.
 */
package com.app.app.data.network.interfaces

import com.app.app.data.model.barcodeScanner.BarcodeResponse
import com.app.app.data.model.exceptionHandling.ReportExceptionResponse
import com.app.app.data.model.login.CustomerResponse
import com.app.app.data.model.login.LoginResponse
import com.app.app.data.model.login.ValidateUserTokenResponse
import com.app.app.data.model.qrCodeScanner.QRCodeRequest
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Query

interface AccountApis {

    /**
     * The defaulted fields are sent as 1 unless a caller overrides them. A null fcmToken is left
     * out of the form, because Retrofit omits null field values.
     */
    @FormUrlEncoded
    @POST("app/login")
    fun loginAsync(
        @Field("username") username: String,
        @Field("fcm") fcmToken: String?,
        @Field("password") password: String,
        @Field("apploginrequest") appLoginRequest: Int = 1,
        @Field("forvalidation") forValidation: Int = 1
    ): Deferred<Response<LoginResponse>>

    @FormUrlEncoded
    @POST("app/customer")
    fun requestCustomerAsync(
        @Field("username") username: String,
        @Field("password") password: String,
        @Field("apploginrequest") appLoginRequest: Int = 1,
        @Field("forvalidation") forValidation: Int = 1
    ): Deferred<Response<CustomerResponse>>

    /**
     * The field keys go to the server exactly as written, not as the Kotlin parameter names. Only
     * the operating system field has a default.
     */
    @FormUrlEncoded
    @POST("unhandled_exceptions.php")
    fun requestReportExceptionAsync(
        @Field("kundenNr") customerNum: String,
        @Field("benutzer") user: String,
        @Field("betriebssystem") operationSystem: String = "Android",
        @Field("appName") appName: String,
        @Field("exception") exception: String,
        @Field("exceptionMessage") exceptionMessage: String,
        @Field("sonstiges") sonstiges: String,
        @Field("notVisibleToUser") notVisibleToUser: String
    ): Deferred<Response<ReportExceptionResponse>>

    @GET("core/livesearch")
    fun requestBarcodeResultAsync(
        @Query("q") barcode: String
    ): Deferred<Response<BarcodeResponse>>

    @GET("app/validate-user-token")
    fun requestValidateUserTokenAsync(
        @Query("userAccessToken") userAccessToken: String
    ): Deferred<Response<ValidateUserTokenResponse>>

    /**
     * Retrofit's plain DELETE carries no body, so the generic HTTP annotation with hasBody set is
     * what lets these form fields be sent.
     */
    @FormUrlEncoded
    @HTTP(method = "DELETE", hasBody = true, path = "app/deleteSubsubscriber")
    fun requestDeleteSubscriberAsync(
        @Field("customerNumber") customerNumber: String,
        @Field("fcm") fcmToken: String?
    ): Deferred<Response<CustomerResponse>>

    /**
     * The request object is serialized as the body by the Retrofit instance's converter, and the
     * response is typed as a raw String rather than a model.
     */
    @POST("_fragment/prescrition-type5")
    fun requestQRResultAsync(
        @Body request: QRCodeRequest
    ): Deferred<Response<String>>

}
