/*
 * Koin module that registers one shared AppConstant, two named BuildConfig strings and two view
 * models.
 */
package com.app.app.di

import com.app.app.data.constant.AppConstant
import com.app.app.ui.auth.AuthViewModel
import com.app.app.ui.main.MainViewModel
import com.brirenia.apoApp.BuildConfig
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

val appModule = module {
    single { AppConstant() }
    // The named qualifiers keep these two String singletons apart when they are injected.
    single(named(AppConstant.PREF_NAME_KEY)) { BuildConfig.PrefName }
    single(named(AppConstant.DATABASE_NAME_KEY)) { BuildConfig.DatabaseName }

    // get() resolves each constructor argument from the Koin graph.
    viewModel { AuthViewModel(get()) }
    viewModel { MainViewModel(get()) }
}
