/*
 * Wraps the employee booking records listed under the telepharmacies key, or holds null if that
 * key is absent.
 */
package com.app.app.data.model.appointmentBooking

import com.squareup.moshi.Json

data class BookingResponse(
    @Json(name = "telepharmacies")
    var telepharmacies: List<BookingDataResponse>? = null,
)
