/*
 * Lists a shortened set of available booking dates for a chosen employee and lets the user pick
 * and book a time. onViewCreated runs its steps in order: the adapter is created before anything
 * reads it, arguments reach the view model before loading, and the observer truncates the list
 * until "show more" submits it whole. Choosing a time marks it in the adapter and reveals the book
 * button, which sends the selection to the view model.
 */
package com.app.app.ui.main.bookingDates

import android.os.Bundle
import android.view.View
import com.app.app.baseClasses.BaseFragment
import com.app.app.ui.main.bookingDates.adapter.BookingDatesAdapter
import com.app.app.ui.main.bookingDates.adapter.TimesAdapter
import com.brirenia.apoApp.BR
import com.brirenia.apoApp.R
import com.brirenia.apoApp.databinding.FragmentBookingDatesBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class BookingDatesFragment : BaseFragment<FragmentBookingDatesBinding, BookingDatesViewModel>() {
    val bookingDatesViewModel: BookingDatesViewModel by viewModel()
    override fun getViewModel(): BookingDatesViewModel = bookingDatesViewModel
    override fun layoutId(): Int = R.layout.fragment_booking_dates
    override fun bindingVariable(): Int = BR.viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both listeners and the observer reach the adapter through viewDataBinding.adapter and do
        // nothing while it is null.
        setupAdapter()
        getArgs()
        availableTimesListObserver()
        bookButtonListener()
        showMoreButtonListener()

    }

    private fun showMoreButtonListener() {
        viewDataBinding.showMore.setOnClickListener {
            // Replaces the truncated list with the full current value.
            viewDataBinding.adapter?.submitList(bookingDatesViewModel.availableTimesList.value)
            viewDataBinding.showMore.visibility = View.GONE
        }
    }

    private fun bookButtonListener() {
        viewDataBinding.btnBook.setOnClickListener {
            val selectedDateAndTime = viewDataBinding.adapter?.getSelectedDateAndTime()
            
            bookingDatesViewModel.onBookClicked(
                requireView(),
                selectedDateAndTime?.first ?: "",
                selectedDateAndTime?.second ?: ""
            )
        }
    }

    private fun availableTimesListObserver() {
        // Only the first five dates are shown until "show more" is pressed
        bookingDatesViewModel.availableTimesList.observe(viewLifecycleOwner, {
            viewDataBinding.adapter?.submitList(it?.take(5))
        })
    }

    private fun getArgs() {
        // Bundle.getInt yields 0 for a missing key, so these ids are null only when arguments
        // itself is null.
        bookingDatesViewModel.categoryId = arguments?.getInt("categoryId")
        bookingDatesViewModel.employeeId = arguments?.getInt("employeeId")
        bookingDatesViewModel.employeeName = arguments?.getString("employeeName")

        bookingDatesViewModel.getAvailableDates(requireContext())
    }

    private fun setupAdapter() {
        viewDataBinding.adapter =
            BookingDatesAdapter(bookingDatesViewModel.language.value ?: "en", object : TimesAdapter.ClickListener {
                override fun onItemClick(model: String, datePosition: Int, position: Int) {
                    viewDataBinding.adapter?.updateSelectedTime(datePosition, position)
                    showBookButton()
                }

            })
    }


    private fun showBookButton() {
        viewDataBinding.btnBook.visibility = View.VISIBLE
    }


}
