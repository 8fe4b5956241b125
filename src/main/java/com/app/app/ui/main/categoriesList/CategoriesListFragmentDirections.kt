/*
 * Builds navigation actions for the categories screen. The two local actions wrap destination ids
 * in ActionOnlyNavDirections, which carries no arguments. The remaining functions forward to the
 * shared global actions in MainNavDirections.
 */
package com.app.app.ui.main.categoriesList

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.brirenia.apoApp.MainNavDirections
import com.brirenia.apoApp.R

class CategoriesListFragmentDirections private constructor() {
  companion object {
    fun categoriesListFragmentToDoctorsListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.categoriesListFragmentToDoctorsListFragment)

    /**
     * CategoriesListFragment does not use this helper. It navigates with the same id directly and
     * passes catId and catName in a Bundle.
     */
    fun categoriesListFragmentToDoctorsDatesListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.categoriesListFragmentToDoctorsDatesListFragment)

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
