/*
 * Persists a token and exposes a notification setting, both through the data store and preferences
 * handed up to BaseRepo by the constructor.
 */
package com.app.app.data.repos

import com.app.app.data.base.BaseRepo
import com.app.app.data.network.ApiFactory
import com.app.app.network.NetworkFactoryInterface
import com.app.app.preference.DataStores
import com.app.app.preference.PreferencesKeys
import com.app.app.preference.sharedPref.SharedPref

class AuthRepo(
    apiFactory: ApiFactory,
    dataStore: DataStores,
    networkFactory: NetworkFactoryInterface,
    pref: SharedPref
) :
    BaseRepo(
        dataStore,
        networkFactory,
        pref,
        apiFactory
    ) {
    suspend fun saveToken(token: String) {
        dataStore.saveValue(PreferencesKeys.token, token)
    }

    /**
     * Yields false when pref is null or the stored flag is not true.
     */
    val allowNotification: Boolean get() = pref?.getAllowNotification() == true
}
