/*
 * Shows a dialog 90% of the screen width after a booking. It offers close, adding the appointment
 * from uiModel to a calendar, and opening the store to rate, and each action dismisses the dialog.
 * onDismiss is attached as the dismiss listener, so it runs after any button, a back press or an
 * outside tap.
 */
package com.app.app.utils.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.app.app.ui.main.appointmentSuccess.AppointmentSuccessUIModel
import com.app.app.utils.addToCalendar
import com.app.app.utils.launchMarket
import com.brirenia.apoApp.R
import com.brirenia.apoApp.databinding.DialogBookingSuccessBinding

object BookingSuccessDialog {
    fun Context.showBookingSuccessDialog(
        uiModel: AppointmentSuccessUIModel,
        onDismiss: () -> Unit
    ) {
        val dialog = Dialog(this, R.style.PauseDialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        val binding = DataBindingUtil.inflate<DialogBookingSuccessBinding>(
            LayoutInflater.from(this),
            R.layout.dialog_booking_success, null, false
        )

        binding.close.setOnClickListener {
            dialog.dismiss()
        }
        binding.addToCalendar.setOnClickListener {
            addToCalendar(uiModel)
            dialog.dismiss()
        }
        binding.rateUs.setOnClickListener {
            launchMarket()
            dialog.dismiss()
        }

        dialog.setContentView(binding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val displayMetrics: DisplayMetrics = resources.displayMetrics
        // For example, a 1080 px wide screen gives a 972 px dialog.
        val width: Int = (displayMetrics.widthPixels * 0.90).toInt()

        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)

        // The single place the caller's callback is wired, so the buttons don't call onDismiss
        // themselves.
        dialog.setOnDismissListener {
            onDismiss()
        }

        dialog.show()
    }
}
