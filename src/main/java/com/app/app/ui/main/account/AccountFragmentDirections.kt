/*
 * Gives the account screen access to the graph's global actions. Each companion function only
 * returns the matching MainNavDirections action. The private constructor means the class is used
 * only through its companion.
 */
package com.app.app.ui.main.account

import androidx.navigation.NavDirections
import com.brirenia.apoApp.MainNavDirections

class AccountFragmentDirections private constructor() {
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
