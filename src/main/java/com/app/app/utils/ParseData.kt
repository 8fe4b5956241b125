package com.app.app.utils

import com.google.gson.Gson
import timber.log.Timber

/**
 * JSON text to model; empty, null or unreadable text gives null.
 */
object ParseData {

    fun <T> parse(type: Class<T>, json: String?): T? = try {
        // Gson gives null for null or empty json and throws on malformed text, which is caught
        // below.
        Gson().fromJson(json, type)
    } catch (e: Exception) {
        Timber.tag("ParseData").e(e)
        null
    }

    inline fun <reified T> parseOrNull(json: String?): T? = parse(T::class.java, json)

    inline fun <reified T> String?.parseDataToModel(): T? = parse(T::class.java, this)
}
