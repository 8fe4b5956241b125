package com.app.app.data.network

import com.app.app.data.MainExceptions
import com.app.app.data.network.model.ResponseState
import com.app.app.data.strategy.DataStrategy
import com.app.app.network.NetworkFactoryInterface
import com.app.app.utils.CommonUtils
import com.app.app.utils.FileManager
import com.brirenia.apoApp.R
import com.google.gson.Gson
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response
import timber.log.Timber

/**
 * One request of a repository, seen as a flow: Loading, then Success with the body, or Error with
 * the HTTP code, the server's message and error code (ErrorCodeMessage values, read from the error
 * body) and a message to show. DEFAULT_STRATEGY first shows the copy cached in the file
 * startCachePath; every successful body is written there when a FileManager and a path are given.
 * Thrown failures go to reportException.
 */
abstract class NetworkBoundFileResource<T : Any?>(
    private val networkFactory: NetworkFactoryInterface,
    private val strategies: DataStrategy.Strategies,
    private val startCachePath: String,
    private val fileManager: FileManager? = null
) {
    /**
     * A StateFlow keeps only the latest state, so a collector that starts late sees the final one,
     * not Loading.
     */
    private val result = MutableStateFlow<ResponseState<T>>(ResponseState.Loading)

    abstract suspend fun createCall(): suspend () -> Response<T>

    /** Cached JSON back to the model. */
    abstract fun convert(json: String): T?

    /** Sends the failure to the exception service (overrides may hand back the report's flow). */
    abstract suspend fun reportException(exception: String, exceptionMessage: String): Any?

    /** Starts the request in the caller's coroutine (cancelled with it) and returns its states. */
    suspend fun asFlow(): MutableStateFlow<ResponseState<T>> {
        // fetch runs on the caller's dispatcher; only file reads and writes move to
        // Dispatchers.IO.
        CoroutineScope(currentCoroutineContext()).launch { fetch() }
        return result
    }

    private suspend fun fetch() {
        try {
            val cached = if (strategies == DataStrategy.Strategies.DEFAULT_STRATEGY) readCache() else null
            // The cached copy is shown before the network check; a later network Success or Error
            // replaces it.
            if (cached != null) result.value = ResponseState.Success(cached)
            if (!networkFactory.isNetworkAvailable()) {
                // Offline with a cache, the cached Success stays as the final state and no error
                // is shown.
                if (cached == null) result.value = ResponseState.Error(
                    null, MainExceptions.ExceptionsTypes.NO_INTERNET_CONNECTIVITY.string, null, R.string.noInternetConnection
                )
                return
            }
            val response = createCall().invoke()
            if (response.isSuccessful) {
                // The body can be null, as for a 204 answer; writeCache then skips it.
                @Suppress("UNCHECKED_CAST") val data = response.body() as T
                writeCache(data)
                result.value = ResponseState.Success(data)
            } else {
                val errorBody = response.errorBody()?.string()
                val message = CommonUtils.getMessage(errorBody)
                result.value = ResponseState.Error(
                    response.code(), message, CommonUtils.getErrorCodeMessage(errorBody),
                    if (message.isBlank()) R.string.something_went_wrong else message
                )
            }
        } catch (e: CancellationException) {
            // Rethrown so cancellation is not turned into an Error state and reported by the catch
            // below.
            throw e
        } catch (e: Exception) {
            Timber.e(e)
            result.value = ResponseState.Error(null, e.message ?: e.toString(), null, R.string.something_went_wrong)
            // The Error state is set first, so the screen does not wait for the report.
            reportException(e.javaClass.name, e.message ?: "")
        }
    }

    private suspend fun readCache(): T? {
        // Without a file manager, or with an empty path, nothing is read or written.
        if (fileManager == null || startCachePath.isEmpty()) return null
        return withContext(Dispatchers.IO) { fileManager.readFile(startCachePath) }?.let { convert(it) }
    }

    private suspend fun writeCache(data: T) {
        if (fileManager == null || startCachePath.isEmpty() || data == null) return
        withContext(Dispatchers.IO) { fileManager.writeFile(startCachePath, Gson().toJson(data)) }
    }
}
