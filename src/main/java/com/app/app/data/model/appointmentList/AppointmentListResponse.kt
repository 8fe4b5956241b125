/*
 * Wraps the JSON list of bookings found under the key appointments.
 */
package com.app.app.data.model.appointmentList

import com.squareup.moshi.Json

data class AppointmentListResponse(
    @Json(name = "appointments")
    var appointments: List<Appointment>? = null
)
