package com.app.app.data.model.login

import com.squareup.moshi.Json

/**
 * Answer of app/validate-user-token: valid is true while the access token is still accepted.
 */
data class ValidateUserTokenResponse(
    @Json(name = "valid") var valid: Boolean? = null
)
