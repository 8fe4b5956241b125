/*
 * Shows the doctors of the category passed in its arguments and, on a tap, navigates to booking
 * dates for that doctor. onViewCreated asks the view model to load the list and then observes it.
 * Each emission builds a fresh adapter carrying the category name and submits the employees to it.
 */
package com.app.app.ui.main.doctorsList

import android.os.Bundle
import android.view.View
import com.app.app.baseClasses.BaseFragment
import com.app.app.data.model.doctorsList.DoctorsListResponse
import com.app.app.utils.navigateTo
import com.brirenia.apoApp.BR
import com.brirenia.apoApp.R
import com.brirenia.apoApp.databinding.FragmentDoctorsListBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class DoctorsListFragment :
    BaseFragment<FragmentDoctorsListBinding, DoctorsListViewModel>() {
    private val doctorsListViewModel: DoctorsListViewModel by viewModel()


    /**
     * override super class onViewCreated to hold base class work plus below additional work.
     * */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Runs on each view creation, so returning to this fragment requests the list again.
        doctorsListViewModel.getDoctorsListData(arguments)
        doctorsListObserver()
    }


    private fun doctorsListObserver() {
        doctorsListViewModel.doctorsList.observe(viewLifecycleOwner) {
            // A new adapter replaces the old one on every emission, so it starts empty and the new
            // list is not diffed against the previous one; a null value submits null, which leaves
            // the list empty.
            setupAdapter(it?.name)
            viewDataBinding.adapter?.submitList(it?.employees)
        }
    }


    private fun setupAdapter(catName: String?) {
        viewDataBinding.adapter = DoctorsListAdapter(catName, object : DoctorsListAdapter.ClickListener {
            override fun onItemClick(
                    v: View,
                    model: DoctorsListResponse.EmployeeAppointmentCategory.Employees,
            ) {
                navigateTo(
                        navigation,
                        R.id.doctorsListFragmentToBookingDatesFragment,
                        Bundle().apply {
                            // Null arguments give -1, but arguments without catId give 0, because
                            // Bundle.getInt defaults to 0; a null employee id falls back to -1 and
                            // a null name to an empty string.
                            putInt("categoryId", arguments?.getInt("catId") ?: -1)
                            putInt("employeeId", model.telepharmacyEmployeeId ?: -1)
                            putString("employeeName", model.employeeName ?: "")
                        })
            }
        })
    }


    override fun layoutId(): Int {
        return R.layout.fragment_doctors_list
    }

    override fun getViewModel(): DoctorsListViewModel {
        return doctorsListViewModel
    }

    override fun bindingVariable(): Int {
        return BR.viewModel
    }

}
