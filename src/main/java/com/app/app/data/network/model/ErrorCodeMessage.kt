/*
 * Gathers server error code strings as const val members, which the compiler inlines at each use,
 * so changing a value requires rebuilding every caller.
 */
package com.app.app.data.network.model

/**
 * These are error codes returned by the server, compared as exact strings.
 */
object ErrorCodeMessage {

    const val APPOINTMENT_CATEGORY_NOT_EXIST = "appointment_category_not_exist"
    const val EMPLOYEE_NOT_AVAILABLE = "employee_not_available"
    const val ALREADY_BOOKED = "already_booked"
    /**
     * These five codes refer to the CustomerNo and ShopId headers that the appointment booking
     * calls send.
     */
    const val CUSTOMER_NO_HEADER_NOT_FOUND = "customerno_header_not_found"
    const val CUSTOMER_NO_DOES_NOT_EXIST = "customerno_does_not_exist"
    const val SHOP_ID_HEADER_NOT_FOUND = "shopid_header_not_found"
    const val SHOP_ID_NOT_NUMBER = "shopid_not_number"
    const val SHOP_ID_DOES_NOT_EXIST = "shopid_does_not_exist"
    const val CONFIGURATION_DOES_NOT_EXIST = "configuration_does_not_exist"
    const val CATEGORY_NOT_FOUND = "category_not_found"
    const val EMPLOYEE_DOES_NOT_EXIST = "employee_does_not_exist"
    const val WORKING_TIME_NOT_FOUND = "working_time_not_found"
}
