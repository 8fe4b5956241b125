/*
 * Wraps a single Appointment object, not a list, read from the key appointments.
 */
package com.app.app.data.model.appointmentList

import com.squareup.moshi.Json

data class AppointmentResponse(
    @Json(name = "appointments")
    var appointments: Appointment? = null
)
