/*
 * Registers Koin singletons for the network, file and preference data sources, each built once
 * from the Android application context when first requested; both preference singletons also
 * resolve a dependency bound under the PREF_NAME_KEY qualifier.
 */
package com.app.app.data.di

import com.app.app.data.constant.AppConstant
import com.app.app.network.MockedNetwork
import com.app.app.network.NetworkFactory
import com.app.app.preference.sharedPref.SharedPref
import com.app.app.preference.shared_preferences.AppDataStore
import com.app.app.utils.FileManager
import org.koin.android.ext.koin.androidApplication
import org.koin.core.qualifier.named
import org.koin.dsl.module

val dataSourceModules = module {
    single { NetworkFactory(androidApplication()) }
    single { MockedNetwork(androidApplication()) }
    single { FileManager(androidApplication()) }
    // Resolution throws if no definition is registered under this qualifier in the loaded Koin
    // modules.
    single { AppDataStore(androidApplication(), get(qualifier = named(AppConstant.PREF_NAME_KEY))) }

    single { SharedPref(androidApplication(), get(qualifier = named(AppConstant.PREF_NAME_KEY))) }
}
