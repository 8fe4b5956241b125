package com.app.app.network

import com.app.app.preference.sharedPref.SharedPref
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * Builds the Retrofit instances of ApiFactory: Deferred call adapter, String bodies through the
 * scalars converter before the Moshi one.
 */
class RetrofitClient(val pref: SharedPref) {

    /**
     * Scalars comes first because Retrofit takes the first converter that accepts a type, so
     * String bodies are not parsed as JSON.
     */
    fun retrofit(baseUrl: String): Retrofit = Retrofit.Builder()
        .baseUrl(withOrigin(baseUrl))
        .client(client)
        .addCallAdapterFactory(CoroutineCallAdapterFactory())
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .build()

    companion object {
        /**
         * JVM system property: when set (e.g. "http://127.0.0.1:8080"), its scheme, host and port
         * replace those of every API base URL, whose path stays; unset, the code's hosts stay.
         */
        const val API_ORIGIN_PROPERTY = "app.api.origin"

        // One client and one Moshi for every base URL, so connections are pooled across them.
        private val client = OkHttpClient()
        private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

        fun withOrigin(baseUrl: String): String {
            // An unset or unparseable property leaves the base URL as it is.
            val origin = System.getProperty(API_ORIGIN_PROPERTY)?.toHttpUrlOrNull() ?: return baseUrl
            return baseUrl.toHttpUrl().newBuilder()
                .scheme(origin.scheme).host(origin.host).port(origin.port).build().toString()
        }
    }
}
