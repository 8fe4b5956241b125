/*
 * Declares a repository with no members of its own, so all it offers comes from BaseRepo, built
 * from the same four dependencies.
 */
package com.app.app.data.repos

import com.app.app.data.base.BaseRepo
import com.app.app.data.network.ApiFactory
import com.app.app.network.NetworkFactoryInterface
import com.app.app.preference.DataStores
import com.app.app.preference.sharedPref.SharedPref

class HomeRepo(
    apiFactory: ApiFactory, dataStore: DataStores, networkFactory: NetworkFactoryInterface, pref: SharedPref) : BaseRepo(
    dataStore, networkFactory, pref, apiFactory) {

}
