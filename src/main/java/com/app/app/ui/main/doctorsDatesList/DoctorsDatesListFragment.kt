/*
 * Shows the doctors of one appointment category and lets the user pick a date and time to book.
 * When the view is created, it reads the category id from the arguments, asks the view model to
 * load the doctors and starts observing the result. On each result it builds a new adapter, turns
 * every employee into an EmployeeDates row, stores that list on the view model and submits it to
 * the adapter. Opening a row fetches that doctor's dates only if none are stored yet. Tapping a
 * time sends the booking details as JSON to the confirmation screen.
 */
package com.app.app.ui.main.doctorsDatesList

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.app.app.baseClasses.BaseFragment
import com.app.app.data.model.appointmentBookingConfirmation.AppointmentBookingConfirmation
import com.app.app.data.model.doctorsDatesList.EmployeeDates
import com.app.app.data.model.doctorsList.DoctorsListResponse
import com.app.app.utils.navigateTo
import com.google.gson.Gson
import com.brirenia.apoApp.BR
import com.brirenia.apoApp.R
import com.brirenia.apoApp.databinding.FragmentDoctorsDatesListBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class DoctorsDatesListFragment :
    BaseFragment<FragmentDoctorsDatesListBinding, DoctorsDatesListViewModel>() {

    private val doctorsDatesListViewModel: DoctorsDatesListViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing arguments bundle or a missing "catId" key both leave the category id at -1.
        doctorsDatesListViewModel.categoryId = arguments?.getInt("catId", -1) ?: -1
        doctorsDatesListViewModel.getDoctorsListData()
        doctorsListObserver()
    }

    //observe doctors list
    private fun doctorsListObserver() {
        doctorsDatesListViewModel.doctorsList.observe(viewLifecycleOwner) { doctorsList: DoctorsListResponse.EmployeeAppointmentCategory? ->
            setupAdapter()
            // The list is rebuilt from scratch on each emission. A null category or a null
            // employees list gives an empty list. Every row takes its duration from the category,
            // not from the employee.
            doctorsDatesListViewModel.employeeDates =
                doctorsList?.employees?.map {
                    EmployeeDates(
                        it?.userId,
                        it?.telepharmacyEmployeeId,
                        it?.employeeName,
                        it?.employeeImage,
                        it?.isAvailable,
                        duration = doctorsList.duration
                    )
                }?.toMutableList() ?: arrayListOf()
            // This submits the same list object the view model holds, so the lookup in
            // onArrowClick searches exactly the rows being shown.
            viewDataBinding.adapter?.submitList(doctorsDatesListViewModel.employeeDates)
        }
    }

    private fun setupAdapter() {
        viewDataBinding.adapter =
            DoctorsDatesListAdapter(doctorsDatesListViewModel.getLang(),
                object : DoctorsDatesListAdapter.ClickListener {
                    override fun onArrowClick(
                        v: View,
                        model: EmployeeDates,
                        action: () -> Unit
                    ) {
                        // A row with no employee id or no name does nothing when its arrow is
                        // clicked.
                        val telepharmacyEmployeeId =
                            model.telepharmacyEmployeeId ?: return
                        val empName = model.employeeName ?: return
                        // The stored row is found by employee id. If no row matches, find returns
                        // null, dates is null and the fetch still runs.
                        val employeeDates =
                            doctorsDatesListViewModel.employeeDates.find { employeeDates ->
                                return@find employeeDates.telepharmacyEmployeeId == telepharmacyEmployeeId
                            }
                        // Dates are requested only when none are stored, so reopening a row whose
                        // dates are already loaded does not fetch again. The action callback is
                        // passed on unchanged to getAvailableDates.
                        if (employeeDates?.dates.isNullOrEmpty()) {
                            doctorsDatesListViewModel.getAvailableDates(
                                v.context, telepharmacyEmployeeId, empName, action
                            )
                        }
                    }
                },
                object : TimesListAdapter.ClickListener {
                    override fun onTimeClick(
                        v: View,
                        empImg: String,
                        empName: String,
                        empId : Int,
                        duration: Int,
                        date: String,
                        time: String
                    ) {
                        // The category name comes from the "catName" argument, with an empty
                        // default, and the category id from the view model. The whole booking
                        // travels as one JSON string under the key "obj".
                        navigation.navigateTo(
                            R.id.doctorsDatesListFragmentToBookingConfirmationFragment,
                            bundleOf(
                                "obj" to Gson().toJson(
                                    AppointmentBookingConfirmation(
                                        empImg, empName, arguments?.getString("catName", ""),
                                        date, time, empId,doctorsDatesListViewModel.categoryId,duration
                                    )
                                )
                            )
                        )
                    }
                })
    }

    override fun layoutId(): Int {
        return R.layout.fragment_doctors_dates_list
    }

    override fun bindingVariable(): Int {
        return BR.viewModel
    }

    override fun getViewModel(): DoctorsDatesListViewModel = doctorsDatesListViewModel
}
