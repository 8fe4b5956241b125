package com.app.app

import com.app.app.network.RetrofitClient
import org.junit.rules.ExternalResource
import org.koin.core.context.stopKoin
import standin.StandInServer

/**
 * For tests that run the app: starts the stand-in server and points the app's API origin at it; afterwards stops
 * both the server and the Koin context that MyApp started, so that the next test's MyApp can start its own.
 */
class AppRule : ExternalResource() {
    lateinit var server: StandInServer

    override fun before() {
        server = StandInServer.start()
        // Set before any activity is built, so RetrofitClient points the app at this server.
        System.setProperty(RetrofitClient.API_ORIGIN_PROPERTY, server.origin())
    }

    override fun after() {
        stopKoin()
        server.stop()
        // Cleared so that later tests do not reach the stopped server.
        System.clearProperty(RetrofitClient.API_ORIGIN_PROPERTY)
    }
}
