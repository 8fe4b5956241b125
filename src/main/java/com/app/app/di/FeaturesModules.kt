/*
 * Declares a Koin module that tells the dependency container how to build each screen's view
 * model, giving every constructor a single dependency that Koin resolves by type through get(),
 * and gathers that module into a list of feature modules.
 */
package com.app.app.di

import com.app.app.ui.auth.splash.SplashViewModel
import com.app.app.ui.main.account.AccountViewModel
import com.app.app.ui.main.appointmentBooking.AppointmentBookingViewModel
import com.app.app.ui.main.appointmentBookingConfirmation.BookingConfirmationViewModel
import com.app.app.ui.main.appointmentList.AppointmentListViewModel
import com.app.app.ui.main.appointmentSuccess.AppointmentSuccessViewModel
import com.app.app.ui.main.barcodeScanner.BarcodeScannerViewModel
import com.app.app.ui.main.bookingDates.BookingDatesViewModel
import com.app.app.ui.main.categoriesList.CategoriesListViewModel
import com.app.app.ui.main.doctorsDatesList.DoctorsDatesListViewModel
import com.app.app.ui.main.doctorsList.DoctorsListViewModel
import com.app.app.ui.main.login.LoginViewModel
import com.app.app.ui.main.qrCodeScanner.QRCodeScannerViewModel
import com.app.app.ui.main.receipt.ReceiptViewModel
import com.app.app.ui.main.settings.SettingsViewModel
import com.app.app.ui.main.shop.ShopViewModel
import com.app.app.ui.main.videoChat.VideoChatViewViewModel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/*
 * All view models will be created here
 */
val viewModelsModule = module {
    // Each viewModel entry is a factory tied to the Android ViewModel lifecycle, so its owner
    // keeps the same instance across configuration changes; get() throws when resolved if no
    // definition of the needed type is registered.
    viewModel { LoginViewModel(get()) }
    viewModel { SplashViewModel(get()) }
    viewModel { ShopViewModel(get()) }
    viewModel { BarcodeScannerViewModel(get()) }
    viewModel { AccountViewModel(get()) }
    viewModel { ReceiptViewModel(get()) }
    viewModel { QRCodeScannerViewModel(get()) }
    viewModel { SettingsViewModel(get()) }
    viewModel { VideoChatViewViewModel(get()) }
    viewModel {  AppointmentBookingViewModel(get())}
    viewModel {  AppointmentSuccessViewModel(get())}
    viewModel {  AppointmentListViewModel(get())}
    viewModel {  CategoriesListViewModel(get())}
    viewModel {  DoctorsListViewModel(get())}
    viewModel {  BookingDatesViewModel(get())}
    viewModel { DoctorsDatesListViewModel(get()) }
    viewModel { BookingConfirmationViewModel(get()) }
}

/**
 * Holds only viewModelsModule, and because it is a var the whole list reference can be reassigned.
 */
var allFeatures = listOf(
    viewModelsModule
)
