/*
 * Request body with a single nullable login flag under JSON key "login".
 */
package com.app.app.data.model.login

import com.squareup.moshi.Json

data class LoginRequestModel(
        @Json(name = "login") var login: Boolean? = null
)
