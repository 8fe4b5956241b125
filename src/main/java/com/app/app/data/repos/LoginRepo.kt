package com.app.app.data.repos

import com.app.app.data.base.BaseRepo
import com.app.app.data.network.ApiFactory
import com.app.app.network.NetworkFactoryInterface
import com.app.app.preference.DataStores
import com.app.app.preference.sharedPref.SharedPref
import com.app.app.utils.FileManager

/**
 * Adds nothing of its own to BaseRepo; the login itself goes through ShopRepo.
 */
class LoginRepo(
    apiFactory: ApiFactory,
    dataStore: DataStores,
    networkFactory: NetworkFactoryInterface,
    pref: SharedPref,
    val fileManager: FileManager
) : BaseRepo(dataStore, networkFactory, pref, apiFactory)
