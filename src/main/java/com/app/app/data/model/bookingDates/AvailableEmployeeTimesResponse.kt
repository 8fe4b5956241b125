/*
 * Maps an employee's available-times JSON through Moshi: an optional AvailableTimes block holds a
 * duration and an optional list of dates, and each date lists its time slots as strings.
 */
package com.app.app.data.model.bookingDates

import com.squareup.moshi.Json

data class AvailableEmployeeTimesResponse(
    @Json(name = "availableTimes")
    var availableTimes: AvailableTimes? = null
) {
    data class AvailableTimes(
        @Json(name = "duration")
        var duration: Int,
        @Json(name = "dates")
        var dates: List<Date>? = null
    ) {
        data class Date(
            @Json(name = "availableDate")
            var availableDate: String? = null,
            @Json(name = "timeSlots")
            var timeSlots: List<String>? = null,
            var showMore: Boolean = false,
            var expand: Boolean = false
        )

    }
}
