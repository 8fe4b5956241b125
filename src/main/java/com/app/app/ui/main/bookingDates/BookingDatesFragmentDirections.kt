/*
 * Forwards each app-wide navigation action to MainNavDirections so this screen can reach it.
 * Because the constructor is private, it is used only through the companion's functions, each
 * returning a NavDirections for a NavController.
 */
package com.app.app.ui.main.bookingDates

import androidx.navigation.NavDirections
import com.brirenia.apoApp.MainNavDirections

class BookingDatesFragmentDirections private constructor() {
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
