/*
 * Moshi maps a customer JSON object onto these fields; every property is nullable and defaults to
 * null, so any absent key leaves it null.
 */
package com.app.app.data.model.login

import com.squareup.moshi.Json

data class CustomerResponse(
    @Json(name = "loginSuccess") var loginSuccess: Boolean? = null,
    @Json(name = "name") var name: String? = null,
    @Json(name = "surname") var surname: String? = null,
    @Json(name = "title") var title: String? = null,
    @Json(name = "password") var password: String? = null,
    @Json(name = "userName") var userName: String? = null,
    @Json(name = "customerNumber") var customerNumber: String? = null
)
