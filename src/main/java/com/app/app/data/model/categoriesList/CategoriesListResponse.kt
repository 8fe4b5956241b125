/*
 * Maps the appointment-categories JSON through Moshi into a nullable list of category entries.
 * Every category field is nullable with a null default, so callers must handle null for each of
 * them, including the id and duration.
 */
package com.app.app.data.model.categoriesList

import com.squareup.moshi.Json

data class CategoriesListResponse(
    @Json(name = "appointmentCategories")
    var appointmentCategories: List<AppointmentCategory>? = null
) {

    data class AppointmentCategory(
        @Json(name = "appointmentCategoryId")
        var appointmentCategoryId: Int? = null,
        @Json(name = "descriptionLong")
        var descriptionLong: String? = null,
        @Json(name = "descriptionShort")
        var descriptionShort: String? = null,
        @Json(name = "duration")
        var duration: Int? = null,
        @Json(name = "isTelepharmacy")
        var isTelepharmacy: Boolean? = null,
        @Json(name = "name")
        var name: String? = null,
        @Json(name = "image")
        var image: String? = null

    )
}
