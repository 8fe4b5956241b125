/*
 * Exposes the shared global navigation actions under this booking screen's name. Every function
 * returns the matching MainNavDirections action unchanged, and the private constructor leaves the
 * companion functions as the only entry point.
 */
package com.app.app.ui.main.appointmentBooking

import androidx.navigation.NavDirections

import com.brirenia.apoApp.MainNavDirections

class AppointmentBookingFragmentDirections private constructor() {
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
