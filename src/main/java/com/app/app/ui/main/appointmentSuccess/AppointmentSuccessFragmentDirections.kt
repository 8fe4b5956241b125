/*
 * Gives this screen the app's global navigation actions. Each companion function forwards to the
 * matching MainNavDirections action and returns a NavDirections for login, settings, booking,
 * video chat or the appointment list.
 */
package com.app.app.ui.main.appointmentSuccess

import androidx.navigation.NavDirections
import com.brirenia.apoApp.MainNavDirections

class AppointmentSuccessFragmentDirections private constructor() {
  companion object {
    fun navGlobalToLoginFragment(): NavDirections = MainNavDirections.navGlobalToLoginFragment()

    fun navGlobalToSettingsFragment(): NavDirections = MainNavDirections.navGlobalToSettingsFragment()

    fun navGlobalToAppointmentBookingFragment(): NavDirections =
        MainNavDirections.navGlobalToAppointmentBookingFragment()

    fun navGlobalToVideoChatFragment(): NavDirections = MainNavDirections.navGlobalToVideoChatFragment()

    fun navGlobalToAppointmentListFragment(): NavDirections =
        MainNavDirections.navGlobalToAppointmentListFragment()
  }
}
