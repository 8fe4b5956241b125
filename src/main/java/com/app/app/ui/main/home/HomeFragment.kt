/*
 * Shows the home screen's category tiles, taken from the activity-wide account view model, and
 * sends each tapped tile to a shop page, the settings screen or booking. On view creation the
 * adapter is built first and the prepared list is submitted second. That order matters: the list
 * goes in through the nullable binding adapter property, so submitting before the adapter exists
 * would drop the list without any error.
 */
package com.app.app.ui.main.home

import android.os.Bundle
import android.view.View
import com.app.app.baseClasses.BaseFragment
import com.app.app.data.model.home.Categories
import com.app.app.ui.main.account.AccountViewModel
import com.app.app.ui.main.home.adapter.HomeAdapter
import com.app.app.utils.navigateTo
import com.brirenia.apoApp.BR
import com.brirenia.apoApp.R
import com.brirenia.apoApp.databinding.FragmentHomeBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class HomeFragment : BaseFragment<FragmentHomeBinding, AccountViewModel>() {

    /**
     * Koin's sharedViewModel scopes this to the host activity, so other fragments there see the
     * same AccountViewModel instance.
     */
    private val accountViewModel: AccountViewModel by sharedViewModel()

    override fun layoutId() = R.layout.fragment_home

    override fun getViewModel() = accountViewModel

    override fun bindingVariable() = BR.viewModel


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupCategoriesAdapter()
        setupCategoriesList()
    }

    private fun setupCategoriesList() {
        val list = accountViewModel.prepareCategoriesList()
        viewDataBinding.adapter?.submitList(list)
    }

    private fun setupCategoriesAdapter() {
        viewDataBinding.adapter = HomeAdapter(object : HomeAdapter.ClickListener {
            override fun onItemClick(v: View, model: Categories) {
                // The branches are checked in order, so a tile with a non-empty url opens the shop
                // even if its title is settings or telepharmacy; a tile matching no branch does
                // nothing.
                when {
                    model.url.isNotEmpty() -> {
                        navigateTo(navigation, R.id.nav_shop, Bundle().also {
                            // The relative url is appended directly to the base url, with no slash
                            // added or removed between them.
                            it.putString("url", accountViewModel.getBaseUrl() + model.url)
                        })
                    }
                    model.title == R.string.setting -> {
                        accountViewModel.onSettingsClick(v)
                    }
                    model.title == R.string.telepharmacy -> {
                        accountViewModel.onBookClicked(v)
                    }
                }
            }
        })
    }

}
