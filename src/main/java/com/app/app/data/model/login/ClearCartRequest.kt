/*
 * Moshi-mapped request body whose type field defaults to "store" when not supplied.
 */
package com.app.app.data.model.login

import com.squareup.moshi.Json

data class ClearCartRequest(
        @Json(name = "type") var type: String? = "store"
)
