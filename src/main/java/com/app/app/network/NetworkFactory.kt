/*
 * Answers connectivity checks from the system's active network state.
 */
package com.app.app.network

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager

/**
 * Reports the device's real connectivity.
 */
class NetworkFactory(private val application: Application) : NetworkFactoryInterface {
    @Suppress("DEPRECATION")
    override fun isNetworkAvailable(): Boolean {
        val manager = application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null activeNetworkInfo (no active network) makes the comparison with true give false.
        return manager.activeNetworkInfo?.isConnected == true
    }
}
