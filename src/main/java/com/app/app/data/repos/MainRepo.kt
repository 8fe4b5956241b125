package com.app.app.data.repos

import com.app.app.data.base.BaseRepo
import com.app.app.data.network.ApiFactory
import com.app.app.network.NetworkFactoryInterface
import com.app.app.preference.DataStores
import com.app.app.preference.PreferencesKeys
import com.app.app.preference.sharedPref.SharedPref
import kotlinx.coroutines.flow.Flow

class MainRepo(apiFactory: ApiFactory, dataStore: DataStores, networkFactory: NetworkFactoryInterface, pref: SharedPref) : BaseRepo(dataStore, networkFactory, pref, apiFactory) {


    // save token in data store
    suspend fun saveToken(token: String) {
        // Suspends until the data store write is issued, so call it from a coroutine.
        dataStore.saveValue(PreferencesKeys.token, token)
    }

    // save is allow notification
    fun saveIsAllowNotification(value :Boolean){
        pref.saveAllowNotification(value)
    }

    /**
     * Yields an empty string when no customer data is stored, so callers must handle "" and not
     * only missing values.
     */
    suspend fun getCustomerDataFromStore(): Flow<String> {
        return dataStore.getValue(PreferencesKeys.userData ,"")
    }

    //check for the is first open the app
    fun getIsFirstOpen():Boolean{
        return pref.getIsFirstOpen()
    }

    //save app is first open
    fun saveIsFirstOpen(value: Boolean) {
        pref.saveIsFirstOpen(value)
    }

}
