package com.app.app.network

import android.app.Application

/**
 * Stand-in network factory that always reports a connection, so requests made through it are
 * never held back by the connectivity check.
 */
class MockedNetwork(private val application: Application) : NetworkFactoryInterface {
    /**
     * Offline, calls still go out and end in the generic error.
     */
    override fun isNetworkAvailable(): Boolean = true
}
