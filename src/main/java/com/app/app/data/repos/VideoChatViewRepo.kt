/*
 * Saves the token for the video chat screen, using the same storage as SplashRepo.
 */
package com.app.app.data.repos

import com.app.app.data.base.BaseRepo
import com.app.app.data.network.ApiFactory
import com.app.app.network.NetworkFactoryInterface
import com.app.app.preference.DataStores
import com.app.app.preference.PreferencesKeys
import com.app.app.preference.sharedPref.SharedPref

class VideoChatViewRepo(
    apiFactory: ApiFactory,
    dataStore: DataStores,
    networkFactory: NetworkFactoryInterface,
    pref: SharedPref
) : BaseRepo(dataStore, networkFactory, pref, apiFactory) {

    /**
     * Uses the same PreferencesKeys.token key as SplashRepo.saveToken, so both write one shared
     * value; it must run inside a coroutine.
     */
    suspend fun saveToken(token: String) {
        dataStore.saveValue(PreferencesKeys.token, token)
    }

}
