package com.app.app.data.model.notifications

import com.squareup.moshi.Json

/**
 * A class representing delete subscriber request.
 */
data class DeleteSubscriberRequest(

    @Json(name = "fcm")
    var fcm: String?= null
)
