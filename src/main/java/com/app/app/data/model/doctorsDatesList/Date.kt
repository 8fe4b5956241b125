/*
 * Holds one available date string and its time-slot strings, each nullable.
 */
package com.app.app.data.model.doctorsDatesList

data class Date(
    var availableDate: String? = null,
    var timeSlots: List<String>? = null,
)
