/*
 * Moshi fills the login flag and access token, both staying null when absent.
 */
package com.app.app.data.model.login

import com.squareup.moshi.Json

class LoginResponse(
        @Json(name = "login") var login: Boolean? = null,
        @Json(name = "userAccessToken") var userAccessToken: String? = null
)
