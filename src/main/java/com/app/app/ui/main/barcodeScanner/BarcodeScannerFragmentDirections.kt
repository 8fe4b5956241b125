/*
 * Gives this screen access to the app-wide navigation actions through a companion object, and each
 * function returns the matching NavDirections from MainNavDirections. The private constructor
 * means the class is used only through its companion.
 */
package com.app.app.ui.main.barcodeScanner

import androidx.navigation.NavDirections
import com.brirenia.apoApp.MainNavDirections

public class BarcodeScannerFragmentDirections private constructor() {
  public companion object {
    public fun navGlobalToLoginFragment(): NavDirections =
        MainNavDirections.navGlobalToLoginFragment()

    public fun navGlobalToSettingsFragment(): NavDirections =
        MainNavDirections.navGlobalToSettingsFragment()

    public fun navGlobalToAppointmentBookingFragment(): NavDirections =
        MainNavDirections.navGlobalToAppointmentBookingFragment()

    public fun navGlobalToVideoChatFragment(): NavDirections =
        MainNavDirections.navGlobalToVideoChatFragment()

    public fun navGlobalToAppointmentListFragment(): NavDirections =
        MainNavDirections.navGlobalToAppointmentListFragment()
  }
}
