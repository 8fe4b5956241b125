/*
 * Lets the user choose a consultant for a booking, or tick a box for no consultant, and passes the
 * choice to the view model as a consultant id. The consultants list comes from the view model's
 * bookingData and is fed into the adapter on the binding. The adapter's selection and the checkbox
 * are kept mutually exclusive. Picking a consultant unticks the box, and ticking the box clears
 * the adapter's selection.
 */
package com.app.app.ui.main.appointmentBooking

import android.os.Bundle
import android.view.View

import com.app.app.baseClasses.BaseFragment
import com.app.app.data.model.appointmentBooking.BookingDataResponse
import com.app.app.ui.main.appointmentBooking.adapter.ConsultantsAdapter
import com.brirenia.apoApp.BR
import com.brirenia.apoApp.R
import com.brirenia.apoApp.databinding.FragmentAppointmentBookingBinding

import org.koin.androidx.viewmodel.ext.android.viewModel

class AppointmentBookingFragment :
    BaseFragment<FragmentAppointmentBookingBinding, AppointmentBookingViewModel>() {
    val appointmentBookingViewModel : AppointmentBookingViewModel by viewModel()
    override fun layoutId() = R.layout.fragment_appointment_booking
    override fun getViewModel() = appointmentBookingViewModel
    override fun bindingVariable() = BR.viewModel
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is created first so that the observer's submitList has an adapter on the
        // binding to reach.
        setupConsultantsAdapter()
        bookingDataObserver()
        nonConsultantListener()
    }

    private fun nonConsultantListener() {
        viewDataBinding.apply {
            nonConsultantContainer.setOnClickListener {
                // Tapping the row toggles the box in code. Tapping the box itself toggles it
                // natively, so its listener only runs the shared handler.
                checkBox.isChecked = !checkBox.isChecked
                noConsultantClick()
            }
            checkBox.setOnClickListener {
                noConsultantClick()
            }
        }
    }

    private fun noConsultantClick() {
        viewDataBinding.apply {
            // Passing -1 clears the highlighted consultant in the adapter.
            adapter?.updateSelected(-1)
            // Ticked sends 0, meaning no consultant. Unticked sends null, meaning nothing is
            // chosen.
            appointmentBookingViewModel.updateConsultantId(if (checkBox.isChecked) 0 else null)
        }
    }

    private fun bookingDataObserver() {
        appointmentBookingViewModel.bookingData.observe(viewLifecycleOwner)
        {
            viewDataBinding.adapter?.submitList(it)
        }
    }

    private fun setupConsultantsAdapter() {
        viewDataBinding.adapter = ConsultantsAdapter(object : ConsultantsAdapter.ClickListener {
            override fun onItemClick(v: View, model: BookingDataResponse) {
                // An item with a null employeeId leaves the selection as it was. The adapter's
                // current selectedId is still sent to the view model.
                model.employeeId?.let { viewDataBinding.adapter?.updateSelected(it) }
                appointmentBookingViewModel.updateConsultantId(viewDataBinding.adapter?.selectedId)
                viewDataBinding.checkBox.isChecked = false
            }
        })
    }

    override fun onPause() {
        super.onPause()
        // Forwards the pause to the view model after the framework's own handling.
        appointmentBookingViewModel.onPause()
    }

}
