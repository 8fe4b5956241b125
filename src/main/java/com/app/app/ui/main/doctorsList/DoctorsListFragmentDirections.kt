/*
 * Supplies NavDirections for the actions that leave the doctors list: one local action to booking
 * dates, plus pass-throughs to global actions from MainNavDirections. The private constructor
 * leaves the companion functions as the only entry points.
 */
package com.app.app.ui.main.doctorsList

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brirenia.apoApp.MainNavDirections
import com.brirenia.apoApp.R

class DoctorsListFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections carries no arguments, so a caller that needs categoryId or
     * employeeId must pass its own Bundle.
     */
    fun doctorsListFragmentToBookingDatesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.doctorsListFragmentToBookingDatesFragment)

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
