/*
 * Describes one employee's availability, with a list of Date entries and an integer duration;
 * every field is nullable and defaults to null.
 */
package com.app.app.data.model.doctorsDatesList

data class EmployeeDates(
    var userId: Int? = null,
    var telepharmacyEmployeeId: Int? = null,
    var employeeName: String? = null,
    var employeeImage: String? = null,
    var isAvailable: Boolean? = null,
    var dates: List<Date>? = null,
    var duration: Int? = null,
)
