/*
 * Shows the confirmation screen for a booking passed as a string argument under the key "obj".
 * onViewCreated hands that string to the view model's setObj. It then binds the view model and its
 * objBooking to the layout, after setObj has run. Finally it writes a reformatted booking date
 * into tvDate.
 */
package com.app.app.ui.main.appointmentBookingConfirmation

import android.os.Bundle
import android.view.View
import com.app.app.baseClasses.BaseFragment
import com.app.app.utils.get_FORMAT_DD_MM_YYYY_DOT_Date_FORMAT_MM_DD_YYYY_MM
import com.brirenia.apoApp.BR
import com.brirenia.apoApp.R
import com.brirenia.apoApp.databinding.FragmentBookingConfirmationBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class BookingConfirmationFragment : BaseFragment<FragmentBookingConfirmationBinding, BookingConfirmationViewModel>() {

    /**
     * Koin's viewModel delegate creates the view model lazily, on first access.
     */
    val bookingConfirmationViewModel: BookingConfirmationViewModel by viewModel()

    override fun getViewModel(): BookingConfirmationViewModel = bookingConfirmationViewModel

    override fun layoutId(): Int = R.layout.fragment_booking_confirmation

    override fun bindingVariable(): Int = BR.viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passes null when the fragment has no arguments, and "" when the key is absent.
        bookingConfirmationViewModel.setObj(arguments?.getString("obj", ""))
        viewDataBinding.viewModel = bookingConfirmationViewModel
        viewDataBinding.model = bookingConfirmationViewModel.objBooking
        // A null date leaves tvDate with null text.
        viewDataBinding.tvDate.text = bookingConfirmationViewModel.objBooking.date?.get_FORMAT_DD_MM_YYYY_DOT_Date_FORMAT_MM_DD_YYYY_MM()
    }
}
