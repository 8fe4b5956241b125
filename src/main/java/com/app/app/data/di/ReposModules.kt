/*
 * Registers the app's repositories with Koin so that screens and view models can have them
 * injected. ApiFactory is a single, so every repository shares one instance of it. Each repository
 * is a factory, so every injection builds a fresh repository object through a private provide
 * function. Each provide function receives its collaborators from Koin's get() calls and passes
 * them straight to the repository constructor. The "Main" repository and the six repositories with
 * six arguments receive MockedNetwork. The others, apart from Main, receive NetworkFactory, and
 * the "Web View" region builds a ShopRepo.
 */
package com.app.app.data.di

import com.app.app.data.network.ApiFactory
import com.app.app.data.repos.AccountRepo
import com.app.app.data.repos.AppointmentBookingRepo
import com.app.app.data.repos.AppointmentListRepo
import com.app.app.data.repos.AuthRepo
import com.app.app.data.repos.BarcodeScannerRepo
import com.app.app.data.repos.BookingDatesRepo
import com.app.app.data.repos.CategoriesListRepo
import com.app.app.data.repos.DoctorsDatesListRepo
import com.app.app.data.repos.DoctorsListRepo
import com.app.app.data.repos.HomeRepo
import com.app.app.data.repos.LoginRepo
import com.app.app.data.repos.MainRepo
import com.app.app.data.repos.QRCodeScannerRepo
import com.app.app.data.repos.ReceiptRepo
import com.app.app.data.repos.SettingsRepo
import com.app.app.data.repos.ShopRepo
import com.app.app.data.repos.SplashRepo
import com.app.app.data.repos.VideoChatViewRepo
import com.app.app.network.MockedNetwork
import com.app.app.network.NetworkFactory
import com.app.app.preference.secured_shared_preferences.SecuredDataStore
import com.app.app.preference.sharedPref.SharedPref
import com.app.app.utils.FileManager

import org.koin.dsl.module

/**
 * Each get() is resolved by the type of the matching parameter in the provide function it feeds.
 * For example, the five get() calls for Login become ApiFactory, SecuredDataStore, NetworkFactory,
 * SharedPref and FileManager, in that order. When a constructor gains or loses a parameter, the
 * provide function and the number of get() calls must change with it. Because the parameter types
 * differ, resolution does not depend on their order. Every requested type must be bound somewhere
 * in the loaded Koin graph, or Koin throws when that repository is first requested rather than
 * when the module is loaded.
 */
val reposModules = module {

    //region Factory
    single { ApiFactory(get()) }
    //endregion

    //region Main
    factory { provideMainRepo(get(), get(), get(), get()) }
    //endregion

    //region Auth
    factory { provideAuthRepo(get(), get(), get(), get()) }
    //endregion

    //region Video Chat View
    factory { provideVideoChatViewRepo(get(), get(), get(), get()) }
    //endregion

    //region Splash
    factory { provideSplashRepo(get(), get(), get(), get()) }
    //endregion

    //region QR-Code Scanner
    factory { provideQRCodeScannerRepo(get(), get(), get(), get()) }
    //endregion

    //region Login
    factory { provideLoginRepo(get(), get(), get(), get(), get()) }
    //endregion

    //region Web View
    factory { provideWebViewRepo(get(), get(), get(), get()) }
    //endregion

    //region Barcode Scanner
    factory { provideBarcodeScannerRepo(get(), get(), get(), get()) }
    //endregion

    //region Account
    factory { provideAccountRepo(get(), get(), get(), get()) }
    //endregion

    //region Home
    factory { provideHomeRepo(get(), get(), get(), get()) }
    //endregion

    //region Appointment Booking
    factory { provideAppointmentBookingRepo(get(), get(), get(), get(), get(), get()) }
    //endregion

    //region Appointment List
    factory { provideAppointmentListRepo(get(), get(), get(), get(), get(), get()) }
    //endregion

    //region Categories List
    factory { provideCategoriesListRepo(get(), get(), get(), get(), get(), get()) }
    //endregion

    //region Settings
    factory { provideSettingsRepo(get(), get(), get(), get()) }
    //endregion

    //region Receipt
    factory { provideReceiptRepo(get(), get(), get(), get()) }
    //endregion

    //region Doctors List
    factory { provideDoctorsListRepo(get(), get(), get(), get(), get(), get()) }
    //endregion

    //region Doctors Dates List
    factory { provideDoctorsDatesListRepo(get(), get(), get(), get(), get(), get()) }
    //endregion

    //region Booking Dates
    factory { provideBookingDatesRepo(get(), get(), get(), get(), get(), get()) }
    //endregion
}

//region Main
private fun provideMainRepo(
        apiFactory: ApiFactory,
        securedShared: SecuredDataStore,
        mockedNetworkFactory: MockedNetwork,
        sharedPref: SharedPref
) = MainRepo(apiFactory, securedShared, mockedNetworkFactory, sharedPref)
//endregion

//region Auth
private fun provideAuthRepo(
        apiFactory: ApiFactory,
        securedShared: SecuredDataStore,
        networkFactory: NetworkFactory,
        sharedPref: SharedPref
) = AuthRepo(apiFactory, securedShared, networkFactory, sharedPref)
//endregion

//region Video Chat View
private fun provideVideoChatViewRepo(
        apiFactory: ApiFactory,
        securedShared: SecuredDataStore,
        networkFactory: NetworkFactory,
        sharedPref: SharedPref
) = VideoChatViewRepo(apiFactory, securedShared, networkFactory, sharedPref)
//endregion

//region Splash
private fun provideSplashRepo(
        apiFactory: ApiFactory,
        securedShared: SecuredDataStore,
        networkFactory: NetworkFactory,
        sharedPref: SharedPref
) = SplashRepo(apiFactory, securedShared, networkFactory, sharedPref)
//endregion

//region QR-Code Scanner
private fun provideQRCodeScannerRepo(
        apiFactory: ApiFactory,
        securedShared: SecuredDataStore,
        networkFactory: NetworkFactory,
        sharedPref: SharedPref
) = QRCodeScannerRepo(apiFactory, securedShared, networkFactory, sharedPref)
//endregion

//region Login
private fun provideLoginRepo(
        apiFactory: ApiFactory,
        securedShared: SecuredDataStore,
        networkFactory: NetworkFactory,
        sharedPref: SharedPref,
        fileManager: FileManager
) = LoginRepo(apiFactory, securedShared, networkFactory, sharedPref, fileManager)
//endregion

//region Web View
private fun provideWebViewRepo(
        apiFactory: ApiFactory,
        securedShared: SecuredDataStore,
        networkFactory: NetworkFactory,
        sharedPref: SharedPref
) = ShopRepo(apiFactory, securedShared, networkFactory, sharedPref)
//endregion

//region Barcode Scanner
private fun provideBarcodeScannerRepo(
        apiFactory: ApiFactory,
        securedShared: SecuredDataStore,
        networkFactory: NetworkFactory,
        sharedPref: SharedPref
) = BarcodeScannerRepo(apiFactory, securedShared, networkFactory, sharedPref)
//endregion

//region Account
private fun provideAccountRepo(
        apiFactory: ApiFactory,
        securedShared: SecuredDataStore,
        networkFactory: NetworkFactory,
        sharedPref: SharedPref
) = AccountRepo(apiFactory, securedShared, networkFactory, sharedPref)
//endregion

//region Home
private fun provideHomeRepo(
        apiFactory: ApiFactory,
        securedShared: SecuredDataStore,
        networkFactory: NetworkFactory,
        sharedPref: SharedPref
) = HomeRepo(apiFactory, securedShared, networkFactory, sharedPref)
//endregion

//region Appointment Booking
private fun provideAppointmentBookingRepo(
        apiFactory: ApiFactory,
        securedShared: SecuredDataStore,
        mockedNetworkFactory: MockedNetwork,
        networkFactory: NetworkFactory,
        sharedPref: SharedPref,
        fileManager: FileManager
) = AppointmentBookingRepo(apiFactory, securedShared, mockedNetworkFactory, networkFactory, sharedPref, fileManager)
//endregion

//region Appointment List
private fun provideAppointmentListRepo(
        apiFactory: ApiFactory,
        securedShared: SecuredDataStore,
        mockedNetworkFactory: MockedNetwork,
        networkFactory: NetworkFactory,
        sharedPref: SharedPref,
        fileManager: FileManager
) = AppointmentListRepo(apiFactory, securedShared, mockedNetworkFactory, networkFactory, sharedPref, fileManager)
//endregion

//region Categories List
private fun provideCategoriesListRepo(
        apiFactory: ApiFactory,
        securedShared: SecuredDataStore,
        mockedNetworkFactory: MockedNetwork,
        networkFactory: NetworkFactory,
        sharedPref: SharedPref,
        fileManager: FileManager
) = CategoriesListRepo(apiFactory, securedShared, mockedNetworkFactory, networkFactory, sharedPref, fileManager)
//endregion

//region Settings
private fun provideSettingsRepo(
        apiFactory: ApiFactory,
        securedShared: SecuredDataStore,
        networkFactory: NetworkFactory,
        sharedPref: SharedPref
) = SettingsRepo(apiFactory, securedShared, networkFactory, sharedPref)
//endregion

//region Receipt
private fun provideReceiptRepo(
        apiFactory: ApiFactory,
        securedShared: SecuredDataStore,
        networkFactory: NetworkFactory,
        sharedPref: SharedPref
) = ReceiptRepo(apiFactory, securedShared, networkFactory, sharedPref)
//endregion

//region Doctors List
private fun provideDoctorsListRepo(
        apiFactory: ApiFactory,
        securedShared: SecuredDataStore,
        mockedNetworkFactory: MockedNetwork,
        networkFactory: NetworkFactory,
        sharedPref: SharedPref,
        fileManager: FileManager
) = DoctorsListRepo(apiFactory, securedShared, mockedNetworkFactory, networkFactory, sharedPref, fileManager)
//endregion

//region Doctors Dates List
private fun provideDoctorsDatesListRepo(
        apiFactory: ApiFactory,
        securedShared: SecuredDataStore,
        mockedNetworkFactory: MockedNetwork,
        networkFactory: NetworkFactory,
        sharedPref: SharedPref,
        fileManager: FileManager
) = DoctorsDatesListRepo(apiFactory, securedShared, mockedNetworkFactory, networkFactory, sharedPref, fileManager)
//endregion

//region Booking Dates
private fun provideBookingDatesRepo(
        apiFactory: ApiFactory,
        securedShared: SecuredDataStore,
        mockedNetworkFactory: MockedNetwork,
        networkFactory: NetworkFactory,
        sharedPref: SharedPref,
        fileManager: FileManager
) = BookingDatesRepo(apiFactory, securedShared, mockedNetworkFactory, networkFactory, sharedPref, fileManager)
//endregion
