/*
 * Builds the NavDirections for each navigation action reachable from the appointment list, and the
 * private constructor leaves only the companion factories. Actions local to this screen wrap their
 * action id in ActionOnlyNavDirections, which carries no arguments. The global actions delegate to
 * MainNavDirections, so every screen gets the same directions for them.
 */
package com.app.app.ui.main.appointmentList

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brirenia.apoApp.MainNavDirections
import com.brirenia.apoApp.R

@Suppress("ClassName", "PropertyName")
class AppointmentListFragmentDirections private constructor() {
    companion object {
        fun appointmentListFragmentToAppointmentBookingFragment() : NavDirections  =
        ActionOnlyNavDirections(R.id.appointmentListFragmentToAppointmentBookingFragment)
        fun appointmentListFragmentToCategoriesListFragment() : NavDirections  =
        ActionOnlyNavDirections(R.id.appointmentListFragmentToCategoriesListFragment)
        fun appointmentListFragmentToShopFragment() : NavDirections  =
        ActionOnlyNavDirections(R.id.appointmentListFragmentToShopFragment)
        /**
         * Global actions are defined once in MainNavDirections, and these factories only forward
         * to it.
         */
        fun navGlobalToLoginFragment() : NavDirections  =
        MainNavDirections.navGlobalToLoginFragment()
        fun navGlobalToSettingsFragment() : NavDirections  =
        MainNavDirections.navGlobalToSettingsFragment()
        fun navGlobalToAppointmentBookingFragment() : NavDirections  =
        MainNavDirections.navGlobalToAppointmentBookingFragment()
        fun navGlobalToVideoChatFragment() : NavDirections  =
        MainNavDirections.navGlobalToVideoChatFragment()
        fun navGlobalToAppointmentListFragment() : NavDirections  =
        MainNavDirections.navGlobalToAppointmentListFragment()
    }

}
