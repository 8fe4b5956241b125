/*
 * Gives this screen named access to the app-wide navigation actions. Each function simply returns
 * the MainNavDirections action of the same name, so both stay in step with the shared graph.
 */
package com.app.app.ui.main.accountWebview

import androidx.navigation.NavDirections

import com.brirenia.apoApp.MainNavDirections

/**
 * The private constructor means the companion functions are the only way to use the class.
 */
class AccountWebviewFragmentDirections private constructor() {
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
