/*
 * Gives this fragment the app's global actions to the login, settings, appointment booking, video
 * chat and appointment list screens. Each function just returns the matching MainNavDirections
 * action, and the private constructor leaves only the companion functions usable.
 */
package com.app.app.ui.main.qrCodeScanner

import androidx.navigation.NavDirections
import com.brirenia.apoApp.MainNavDirections

class QRCodeScannerFragmentDirections private constructor() {
  companion object {
    fun navGlobalToLoginFragment(): NavDirections =
        MainNavDirections.navGlobalToLoginFragment()

    fun navGlobalToSettingsFragment(): NavDirections =
        MainNavDirections.navGlobalToSettingsFragment()

    fun navGlobalToAppointmentBookingFragment(): NavDirections =
        MainNavDirections.navGlobalToAppointmentBookingFragment()

    fun navGlobalToVideoChatFragment(): NavDirections =
        MainNavDirections.navGlobalToVideoChatFragment()

    fun navGlobalToAppointmentListFragment(): NavDirections =
        MainNavDirections.navGlobalToAppointmentListFragment()
  }
}
