/*
 * Exposes five navigation actions for the video chat screen through its companion object, each
 * returning the matching global action from MainNavDirections, so callers can reach login,
 * settings, appointment booking, video chat or the appointment list.
 */
package com.app.app.ui.main.videoChat

import androidx.navigation.NavDirections
import com.brirenia.apoApp.MainNavDirections

class VideoChatFragmentDirections private constructor() {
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
