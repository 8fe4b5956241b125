/*
 * Describes the JSON reply to a booking request, which Moshi reads into nullable properties:
 * per-platform URIs, a token, a channel name and a nested status block whose error list can point
 * at individual request fields.
 */
package com.app.app.data.model.appointmentBooking

import com.squareup.moshi.Json

/**
 * The "channelName" key is read into the property channel.
 */
data class AppointmentBookingResponse(
    @Json(name = "androidShortUri")
    var androidShortUri: String? = null,
    @Json(name = "androidUri")
    var androidUri: String? = null,
    @Json(name = "iosUri")
    var iosUri: String? = null,
    @Json(name = "ResponseStatus")
    var responseStatus: ResponseStatus? = null,
    @Json(name = "token")
    var token: String? = null,
    @Json(name = "channelName")
    var channel: String? = null
) {
    data class ResponseStatus(
        @Json(name = "ErrorCode")
        var errorCode: String? = null,
        @Json(name = "Message")
        var message: String? = null,
        @Json(name = "StackTrace")
        var stackTrace: String? = null,
        @Json(name = "Errors")
        var errors: List<ResponseError>? = null
    ) {
        /**
         * Each entry pairs an error code and message with the FieldName it concerns.
         */
        data class ResponseError(
            @Json(name = "ErrorCode")
            var errorCode: String? = null,
            @Json(name = "Message")
            var message: String? = null,
            @Json(name = "FieldName")
            var fieldName: String? = null
        )
    }
}
