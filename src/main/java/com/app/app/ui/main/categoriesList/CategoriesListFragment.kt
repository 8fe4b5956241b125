/*
 * Shows appointment categories in a data-bound list and routes taps from its rows. onViewCreated
 * attaches the adapter before it starts observing the view model, so that lists arriving from the
 * categories LiveData have an adapter to go to. A row tap packs the category id and name into a
 * Bundle and navigates to the doctors-dates screen, while an info tap opens a category dialog. The
 * base class gets the layout, the view model and the binding variable through the three overrides.
 */
package com.app.app.ui.main.categoriesList

import android.os.Bundle
import android.view.View

import androidx.navigation.findNavController

import com.app.app.baseClasses.BaseFragment
import com.app.app.data.model.categoriesList.CategoriesListResponse
import com.app.app.ui.main.categoriesList.adapter.CategoriesListAdapter
import com.app.app.utils.navigateTo
import com.app.app.utils.dialog.CategoryInfoDialog
import com.brirenia.apoApp.BR
import com.brirenia.apoApp.R
import com.brirenia.apoApp.databinding.FragmentCategoriesListBinding

import org.koin.androidx.viewmodel.ext.android.viewModel

class CategoriesListFragment : BaseFragment<FragmentCategoriesListBinding, CategoriesListViewModel>() {

    val categoriesListViewModel by viewModel<CategoriesListViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupAdapter()
        categoriesListObserver()

    }

    private fun categoriesListObserver() {
        // Observing with viewLifecycleOwner ties the subscription to the view, and the safe call
        // drops a list when no adapter is bound.
        categoriesListViewModel.categoriesList.observe(viewLifecycleOwner) {
            viewDataBinding.adapter?.submitList(it)

        }
    }



    private fun setupAdapter() {
        viewDataBinding.adapter =
            CategoriesListAdapter(object : CategoriesListAdapter.ClickListener {
                override fun onItemClick(v: View, model: CategoriesListResponse.AppointmentCategory) {

                    val bundle = Bundle()
                    // A null category id is sent as -1, so the next screen always finds an int
                    // under catId.
                    bundle.putInt("catId", model.appointmentCategoryId ?: -1)
                    bundle.putString("catName", model.name)
                    v.findNavController().navigateTo(
                        R.id.categoriesListFragmentToDoctorsDatesListFragment,
                        bundle
                    )
                }

                override fun onInfoClick(model: CategoriesListResponse.AppointmentCategory) {
                    // The dialog's trailing lambda is empty, so closing the dialog triggers
                    // nothing further here.
                    with(CategoryInfoDialog) { requireContext().showCategoryInfoDialog(model) {} }
                }

            })
    }

    override fun layoutId(): Int {
        return R.layout.fragment_categories_list
    }

    override fun getViewModel() = categoriesListViewModel

    override fun bindingVariable(): Int {
        // data binding variable id of the view model
        return BR.viewModel
    }
}
