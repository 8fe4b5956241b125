package com.app.app.network

/**
 * What the repositories and NetworkBoundFileResource ask of the network before they call it.
 */
interface NetworkFactoryInterface {
    /**
     * False skips the request; true only means it is worth trying.
     */
    fun isNetworkAvailable(): Boolean
}
