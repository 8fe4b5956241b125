/*
 * Shows the confirmation screen after a booking. Once the view exists, it passes its navigation
 * arguments to a Koin-injected view model, and the layout binds that model through its viewModel
 * variable.
 */
package com.app.app.ui.main.appointmentSuccess

import android.os.Bundle
import android.view.View
import com.app.app.baseClasses.BaseFragment
import com.brirenia.apoApp.BR
import com.brirenia.apoApp.R
import com.brirenia.apoApp.databinding.FragmentAppointmentSuccessBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class AppointmentSuccessFragment : BaseFragment<FragmentAppointmentSuccessBinding, AppointmentSuccessViewModel>() {
    private val appointmentSuccessViewModel: AppointmentSuccessViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on every view creation, so the model is read again from the same arguments
        // after the view is recreated.
        appointmentSuccessViewModel.getUiModel(arguments)
    }

    override fun layoutId() = R.layout.fragment_appointment_success

    override fun getViewModel() = appointmentSuccessViewModel
    override fun bindingVariable() = BR.viewModel
}
