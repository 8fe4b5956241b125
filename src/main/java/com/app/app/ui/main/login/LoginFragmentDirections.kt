/*
 * Exposes the app-wide global navigation actions for the login fragment. Every function simply
 * returns the matching MainNavDirections action, so navigating from here behaves the same as from
 * any other screen.
 */
package com.app.app.ui.main.login

import androidx.navigation.NavDirections
import com.brirenia.apoApp.MainNavDirections

/**
 * Never instantiated; only the companion functions are used.
 */
class LoginFragmentDirections private constructor() {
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
