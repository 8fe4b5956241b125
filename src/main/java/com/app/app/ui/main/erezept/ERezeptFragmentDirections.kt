/*
 * Navigation directions for the prescription screen: one action to the QR code scanner and global
 * actions that return the matching MainNavDirections entries.
 */
package com.app.app.ui.main.erezept

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brirenia.apoApp.MainNavDirections
import com.brirenia.apoApp.R

/**
 * Has no instances; each direction is reached through the companion object.
 */
class ERezeptFragmentDirections private constructor() {
  companion object {
    public fun navRezeptToQRCodeScannerFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.nav_rezeptToQRCodeScannerFragment)

    public fun navGlobalToLoginFragment(): NavDirections = MainNavDirections.navGlobalToLoginFragment()

    public fun navGlobalToSettingsFragment(): NavDirections = MainNavDirections.navGlobalToSettingsFragment()

    public fun navGlobalToAppointmentBookingFragment(): NavDirections =
        MainNavDirections.navGlobalToAppointmentBookingFragment()

    public fun navGlobalToVideoChatFragment(): NavDirections = MainNavDirections.navGlobalToVideoChatFragment()

    public fun navGlobalToAppointmentListFragment(): NavDirections =
        MainNavDirections.navGlobalToAppointmentListFragment()
  }
}
