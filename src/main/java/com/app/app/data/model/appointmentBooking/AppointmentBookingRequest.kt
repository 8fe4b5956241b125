/*
 * Describes the JSON body for booking an appointment: Moshi writes an outer object whose only key,
 * "Booking", holds the fields below. Every property is nullable and defaults to null, so callers
 * can set them one at a time.
 */
package com.app.app.data.model.appointmentBooking

import com.squareup.moshi.Json

data class AppointmentBookingRequest(
    @Json(name = "Booking")
    var booking: Booking? = null
) {
    /**
     * The JSON key for weekDay is "day"; the other keys keep the server's capitalised names.
     */
    data class Booking(
        @Json(name = "TelepharmacyEmployeeID")
        var telepharmacyEmployeeID: Int? = null,
        @Json(name = "AppointmentCategoryId")
        var appointmentCategoryId: Int? = null,
        @Json(name = "day")
        var weekDay: String? = null,
        @Json(name = "BookingDate")
        var bookingDate: String? = null,
        @Json(name = "StartTime")
        var startTime: String? = null,
        @Json(name = "EndTime")
        var endTime: String? = null,
        @Json(name = "Duration")
        var duration: Int? = null,
        @Json(name = "TopicOfConversation")
        var topicOfConversation: String? = null
    )
}
