/*
 * Describes one booking as read from JSON through Moshi, with each property tied to a key by
 * @Json.
 */
package com.app.app.data.model.appointmentList

import com.squareup.moshi.Json

data class Appointment(
    @Json(name = "bookingId")
    var bookingId: Int? = null,
    @Json(name = "customerName")
    var customerName: String? = null,
    @Json(name = "email")
    var email: String? = null,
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
    var topicOfConversation: String? = null,
    @Json(name = "apiKey")
    var apiKey: String? = null,
    @Json(name = "token")
    var token: String? = null,
    @Json(name = "channelName")
    var channelName: String? = null
)
