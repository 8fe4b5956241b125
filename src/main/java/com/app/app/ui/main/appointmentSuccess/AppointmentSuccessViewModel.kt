package com.app.app.ui.main.appointmentSuccess

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.CalendarContract
import android.view.View
import android.widget.Toast
import androidx.navigation.findNavController
import com.app.app.baseClasses.BaseViewModel
import com.app.app.data.repos.AppointmentBookingRepo
import com.app.app.utils.FORMAT_DD_MM_YYYY_HH_MM
import com.app.app.utils.convertStringDateToCalendar
import com.app.app.utils.navigateTo
import com.brirenia.apoApp.R

class AppointmentSuccessViewModel(var repo: AppointmentBookingRepo) : BaseViewModel<AppointmentBookingRepo>(repo) {
    lateinit var uiModel: AppointmentSuccessUIModel


    /**
     * Sets uiModel only when the bundle holds the model; with null arguments or a missing key it
     * stays uninitialized, and addToCalendar then throws UninitializedPropertyAccessException.
     */
    fun getUiModel(arguments: Bundle?) {
        arguments?.let { bundle ->
            bundle.getParcelable<AppointmentSuccessUIModel>("AppointmentSuccessUIModel")?.let { args ->
                uiModel = args
            }
        }
    }

    fun launchMarket(v: View) {
        // The market scheme opens this app's own store listing, found by package name.
        val uri = Uri.parse("market://details?id=" + v.context.packageName)
        val myAppLinkToMarket =
            Intent(Intent.ACTION_VIEW, uri)
        // Devices without an app for market links throw here; the toast replaces a crash.
        try {
            v.context.startActivity(myAppLinkToMarket)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(v.context, "unable to find market app", Toast.LENGTH_LONG).show()
        }
    }

    fun navigateToAppointmentList(view: View) {
        // Popping the success screen first means Back from the list does not return to it.
        view.findNavController().popBackStack()
        view.findNavController().navigateTo(R.id.appointmentListFragment)
    }

    fun addToCalendar(v: View) {
        // Start and end share uiModel.date and differ only in time of day, parsed with
        // FORMAT_DD_MM_YYYY_HH_MM.
        val startTime = convertStringDateToCalendar(
            FORMAT_DD_MM_YYYY_HH_MM,
            uiModel.date ?: "", uiModel.startTime ?: ""
        ).timeInMillis
        val endTime = convertStringDateToCalendar(
            FORMAT_DD_MM_YYYY_HH_MM,
            uiModel.date ?: "", uiModel.endTime ?: ""
        ).timeInMillis

        // The calendar insert extras take epoch milliseconds, hence timeInMillis; the link goes on
        // its own line after the description.
        val i = Intent(Intent.ACTION_INSERT)
            .setData(CalendarContract.Events.CONTENT_URI)
            .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, startTime)
            .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endTime)
            .putExtra(CalendarContract.Events.TITLE, uiModel.title)
            .putExtra(
                CalendarContract.Events.AVAILABILITY,
                CalendarContract.Events.AVAILABILITY_BUSY
            )
            .putExtra(
                CalendarContract.Events.DESCRIPTION,
                (uiModel.description ?: "") + "\n" + (uiModel.link ?: "")
            )
        // Devices without a calendar app throw here; the toast replaces a crash.
        try {
            v.context.startActivity(i);
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(v.context, "unable to find calendar app", Toast.LENGTH_LONG).show()
        }
    }
}
