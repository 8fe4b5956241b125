/*
 * Backs the success screen: getUiModel fills uiModel from the arguments, and its View click
 * handlers open the store listing, add the appointment to the calendar, or go to the appointment
 * list.
 */
package com.app.app.ui.main.appointmentSuccess

import android.os.Bundle
import android.view.View
import androidx.navigation.findNavController
import com.app.app.baseClasses.BaseViewModel
import com.app.app.data.repos.AppointmentBookingRepo
import com.app.app.utils.addToCalendar
import com.app.app.utils.launchMarket
import com.app.app.utils.navigateTo
import com.brirenia.apoApp.R

class AppointmentSuccessViewModel(var repo: AppointmentBookingRepo) : BaseViewModel<AppointmentBookingRepo>(repo) {
    lateinit var uiModel: AppointmentSuccessUIModel


    /**
     * uiModel is set only when the Bundle holds a parcel under this key. Otherwise it stays
     * uninitialised, and addToCalendar throws when it reads it.
     */
    fun getUiModel(arguments: Bundle?) {
        arguments?.let { bundle ->
            bundle.getParcelable<AppointmentSuccessUIModel>("AppointmentSuccessUIModel")?.let { args ->
                uiModel = args
            }
        }
    }

    fun launchMarket(v: View) = v.context.launchMarket()

    fun navigateToAppointmentList(view: View) {
        // Pops the current destination first, so this screen is not left on the back stack beneath
        // the list.
        view.findNavController().popBackStack()
        view.findNavController().navigateTo(R.id.appointmentListFragment)
    }

    fun addToCalendar(v: View) = v.context.addToCalendar(uiModel)
}
