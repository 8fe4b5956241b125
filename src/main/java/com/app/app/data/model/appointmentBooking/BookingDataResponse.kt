/*
 * Holds one employee's appointment data as Moshi parses it from JSON: who they are, whether they
 * are available, the bookings already made and their working-time windows. Every property is
 * nullable and defaults to null, so any key missing from the JSON leaves its property null, and
 * callers must check for null. Dates and times stay as raw strings and are not parsed here.
 */
package com.app.app.data.model.appointmentBooking

import com.squareup.moshi.Json

data class BookingDataResponse(
    @Json(name = "employeeId")
    var employeeId: Int? = null,

    @Json(name = "employeeName")
    var employeeName: String? = null,

    @Json(name = "employeeImage")
    var employeeImage: String? = null,

    @Json(name = "isAvailable")
    var isAvailable: Boolean? = null,

    @Json(name = "booking")
    var booking: List<Booking>? = null,

    @Json(name = "workingTime")
    var workingTime: List<WorkingTime>? = null
) {

    /**
     * One booked slot, which carries its own employeeId; duration is an Int, while the date and
     * times stay strings.
     */
    data class Booking(
        @Json(name = "bookingId")
        var bookingId: Int? = null,

        @Json(name = "employeeId")
        var employeeId: Int? = null,

        @Json(name = "day")
        var day: String? = null,

        @Json(name = "bookingDate")
        var bookingDate: String? = null,

        @Json(name = "startTime")
        var startTime: String? = null,

        @Json(name = "endTime")
        var endTime: String? = null,

        @Json(name = "duration")
        var duration: Int? = null,

        @Json(name = "topicOfConversation")
        var topicOfConversation: String? = null
    )

    data class WorkingTime(
        @Json(name = "day")
        var day: String? = null,

        @Json(name = "appointmentDuration")
        var appointmentDuration: String? = null,

        @Json(name = "startTime")
        var startTime: String? = null,

        @Json(name = "endTime")
        var endTime: String? = null,

        @Json(name = "startingFrom")
        var startingFrom: String? = null,

        @Json(name = "expiredAt")
        var expiredAt: String? = null,

        var employeeId: Int? = null
    )
}
