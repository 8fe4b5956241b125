/*
 * Carries a booked appointment's display fields as a Parcelable so they can pass through a Bundle.
 * All fields are nullable, and description defaults to empty.
 */
package com.app.app.ui.main.appointmentSuccess

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AppointmentSuccessUIModel(
    var userName: String?,
    var date: String?,
    var startTime: String?,
    var endTime: String?,
    var apothekeName: String?,
    var title: String?,
    var description: String? = "",
    var link: String?
) : Parcelable
