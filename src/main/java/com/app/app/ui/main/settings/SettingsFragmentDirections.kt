/*
 * Factory for the navigation directions available from the settings screen. It holds one local
 * action, to the account webview, and the rest hand off to global actions in MainNavDirections.
 * The private constructor leaves only the companion functions.
 */
package com.app.app.ui.main.settings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brirenia.apoApp.MainNavDirections
import com.brirenia.apoApp.R

public class SettingsFragmentDirections private constructor() {
  public companion object {
    /**
     * Carries the action id with no arguments; the back handler in SettingsFragment navigates by
     * this same id.
     */
    public fun settingsFragmentToNavAccountWebview(): NavDirections =
        ActionOnlyNavDirections(R.id.settingsFragmentToNav_account_webview)

    /**
     * Global actions are reused unchanged from MainNavDirections.
     */
    public fun navGlobalToLoginFragment(): NavDirections =
        MainNavDirections.navGlobalToLoginFragment()

    public fun navGlobalToSettingsFragment(): NavDirections =
        MainNavDirections.navGlobalToSettingsFragment()

    public fun navGlobalToAppointmentBookingFragment(): NavDirections =
        MainNavDirections.navGlobalToAppointmentBookingFragment()

    public fun navGlobalToVideoChatFragment(): NavDirections =
        MainNavDirections.navGlobalToVideoChatFragment()

    public fun navGlobalToAppointmentListFragment(): NavDirections =
        MainNavDirections.navGlobalToAppointmentListFragment()
  }
}
