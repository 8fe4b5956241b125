/*
 * Models a request's outcome as Success holding data, Error holding a code, messages and an error
 * string, or Loading.
 */
package com.app.app.data.network.model

sealed class ResponseState<out T : Any?> {

    data class Success<out T : Any?>(val data: T) : ResponseState<T>()
    data class Error(
        var code: Int?,
        var message: Any?,
        var errorCode: String?,
        var defaultMessage: Any?
    ) : ResponseState<Nothing>()

    object Loading : ResponseState<Nothing>()

}
