/*
 * Stores launch-time settings: the token goes to the data store inherited from BaseRepo through a
 * suspending call, and the first-open and notification flags go to shared preferences.
 */
package com.app.app.data.repos

import com.app.app.data.base.BaseRepo
import com.app.app.data.network.ApiFactory
import com.app.app.network.NetworkFactoryInterface
import com.app.app.preference.DataStores
import com.app.app.preference.PreferencesKeys
import com.app.app.preference.sharedPref.SharedPref

class SplashRepo(
    apiFactory: ApiFactory,
    dataStore: DataStores,
    networkFactory: NetworkFactoryInterface,
    pref: SharedPref
) : BaseRepo(dataStore, networkFactory, pref, apiFactory) {
    suspend fun saveToken(token: String) {
        dataStore.saveValue(PreferencesKeys.token, token)
    }

    fun getIsFirstOpen(): Boolean {
        // With no preferences object, the app is treated as opened for the first time.
        return pref?.getIsFirstOpen() ?: true
    }

    /**
     * Returns null instead of Unit when pref is null, so a caller can tell that the write was
     * skipped.
     */
    fun saveIsFirstOpen(value: Boolean): Unit? {
        return pref?.saveIsFirstOpen(value)
    }

    fun saveAllowNotification(value: Boolean): Unit? {
        return pref?.saveAllowNotification(value)
    }
}
