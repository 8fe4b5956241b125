/*
 * Exposes the global navigation actions for the confirmation screen by forwarding each call to
 * MainNavDirections. The private constructor means it is used only through its companion object.
 */
package com.app.app.ui.main.appointmentBookingConfirmation

import androidx.navigation.NavDirections
import com.brirenia.apoApp.MainNavDirections

class BookingConfirmationFragmentDirections private constructor() {
  companion object {
    fun navGlobalToLoginFragment(): NavDirections = MainNavDirections.navGlobalToLoginFragment()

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
