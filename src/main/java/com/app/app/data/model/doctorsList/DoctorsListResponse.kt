/*
 * Moshi-annotated model that wraps one appointment category, which in turn holds a list of
 * employees; each @Json name matches its property name, and every field is nullable with a null
 * default.
 */
package com.app.app.data.model.doctorsList

import com.squareup.moshi.Json

data class DoctorsListResponse(
    @Json(name = "employeesAppointmentCategory")
    var employeesAppointmentCategory: EmployeeAppointmentCategory? = null,
) {
    /**
     * If the employees key is missing, the list stays null rather than empty, so callers must
     * handle both cases.
     */
    data class EmployeeAppointmentCategory(
        @Json(name = "appointmentCategoryId")
        var appointmentCategoryId: Int? = null,
        @Json(name = "name")
        var name: String? = null,
        @Json(name = "descriptionShort")
        var descriptionShort: String? = null,
        @Json(name = "descriptionLong")
        var descriptionLong: String? = null,
        @Json(name = "duration")
        var duration: Int? = null,
        @Json(name = "isTelepharmacy")
        var isTelepharmacy: Boolean? = null,
        @Json(name = "employees")
        var employees: List<Employees>? = null,
    ) {
        /**
         * Has the same first five fields as EmployeeDates but no dates or duration of its own.
         */
        data class Employees(
            @Json(name = "userId")
            var userId: Int? = null,
            @Json(name = "telepharmacyEmployeeId")
            var telepharmacyEmployeeId: Int? = null,
            @Json(name = "employeeName")
            var employeeName: String? = null,
            @Json(name = "employeeImage")
            var employeeImage: String? = null,
            @Json(name = "isAvailable")
            var isAvailable: Boolean? = null,
        )
    }
}
