/*
 * Gives the cart screen its navigation actions, with each companion function forwarding to the
 * matching global action in MainNavDirections so that the cart reaches login, settings, booking,
 * video chat and the appointment list.
 */
package com.app.app.ui.main.cart

import androidx.navigation.NavDirections

import com.brirenia.apoApp.MainNavDirections

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class CartFragmentDirections private constructor() {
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
