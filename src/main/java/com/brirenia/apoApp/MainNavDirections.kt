/*
 * Typed NavDirections for main_nav's global actions. The private constructor leaves the
 * companion's factories as the only entry, and each factory wraps one action id.
 */
package com.brirenia.apoApp

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The global actions of main_nav; none of them carries arguments.
 */
class MainNavDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections carries an empty argument bundle, so the target destination gets no
     * arguments.
     */
    fun navGlobalToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.nav_globalToLoginFragment)

    fun navGlobalToSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.nav_globalToSettingsFragment)

    fun navGlobalToAppointmentBookingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.nav_globalToAppointmentBookingFragment)

    fun navGlobalToVideoChatFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.nav_globalToVideoChatFragment)

    fun navGlobalToAppointmentListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.nav_globalToAppointmentListFragment)
  }
}
