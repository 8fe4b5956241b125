/*
 * Holds the details of one chosen booking as plain mutable fields, all nullable and defaulting to
 * null.
 */
package com.app.app.data.model.appointmentBookingConfirmation

data class AppointmentBookingConfirmation(
    var empImg:String?=null,
    var empName:String?=null,
    var catName:String?=null,
    var date:String?=null,
    var time:String?=null,
    var empId:Int?=null,
    var catId:Int?=null,
    var duration:Int?=null,
)
