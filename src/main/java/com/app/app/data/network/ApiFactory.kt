package com.app.app.data.network

import com.app.app.data.network.interfaces.AccountApis
import com.app.app.data.network.interfaces.TelepharmacyApis
import com.app.app.network.RetrofitClient
import com.app.app.preference.sharedPref.SharedPref

/**
 * Factory class for creating API instances.
 *
 * @property pref The shared preferences.
 */
class ApiFactory(
    var pref: SharedPref
) {

    /**
     * Returns an instance of the AccountApis interface.
     *
     * @return The AccountApis instance.
     */
    val accountApis: AccountApis get() {
        // A new RetrofitClient is built on every call, so the base URL is read from pref each time
        // and later changes take effect.
        return RetrofitClient(pref).retrofit(pref.getBaseUrl()).create(AccountApis::class.java)
    }

    /**
     * Returns an instance of the TelepharmacyApis interface.
     *
     * @return The TelepharmacyApis instance.
     */
    val telepharmacyApis: TelepharmacyApis get() {
        // Unlike getAccountApis, this host is fixed here and ignores pref.baseUrl, so changing the
        // stored base URL never redirects telepharmacy calls.
        return RetrofitClient(pref).retrofit("https://telepharmacy.api.vendor.example/")
            .create(TelepharmacyApis::class.java)
    }

    /**
     * Returns an instance of the AccountApis interface for subscriber-related API calls.
     *
     * @return The AccountApis instance.
     */
    fun getSubscriberApis(): AccountApis {
        // Reuses the AccountApis interface on a different host, so only the subscriber endpoints
        // in AccountApis will resolve here.
        return RetrofitClient(pref).retrofit("https://pushnotification.api.vendor.example/")
            .create(AccountApis::class.java)
    }

    /**
     * Returns an instance of the AccountApis interface for exception handling API calls.
     *
     * @return The AccountApis instance.
     */
    fun getExceptionHandlingApis(): AccountApis {
        return RetrofitClient(pref).retrofit("https://apphelper.vendor.example/")
            .create(AccountApis::class.java)
    }
}
