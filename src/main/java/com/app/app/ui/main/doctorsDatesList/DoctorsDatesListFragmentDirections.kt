/*
 * Provides the navigation directions out of the doctors dates list. There is one local action to
 * booking confirmation, built with no arguments, and several global actions that simply delegate
 * to MainNavDirections.
 */
package com.app.app.ui.main.doctorsDatesList

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brirenia.apoApp.MainNavDirections
import com.brirenia.apoApp.R

/**
 * The private constructor means the class is used only through its companion functions.
 */
class DoctorsDatesListFragmentDirections private constructor() {
  companion object {
    /**
     * This action carries no arguments. The fragment navigates by the same action id and passes
     * its own bundle instead.
     */
    fun doctorsDatesListFragmentToBookingConfirmationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.doctorsDatesListFragmentToBookingConfirmationFragment)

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
