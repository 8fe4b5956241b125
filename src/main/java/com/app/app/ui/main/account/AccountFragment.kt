/*
 * Shows the account screen and turns three one-shot LiveData flags from the shared
 * AccountViewModel into navigation to nav_shop with a URL argument. The flags cover a successful
 * login, forgot password and register. Each observer acts only on true, navigates, then sets its
 * flag back to false. The reset matters because the view model is shared and outlives this view.
 * Without it, a recreated view would get true again and navigate a second time. Each path is
 * appended right after getBaseUrl() with no separator, so that URL has to end with one.
 */
package com.app.app.ui.main.account

import android.os.Bundle
import android.view.View
import com.app.app.baseClasses.BaseFragment
import com.app.app.ui.main.account.model.LoginUIModel
import com.app.app.utils.navigateTo
import com.brirenia.apoApp.BR
import com.brirenia.apoApp.R
import com.brirenia.apoApp.databinding.FragmentAccountBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class AccountFragment :
    BaseFragment<FragmentAccountBinding, AccountViewModel>() {

    val accountViewModel: AccountViewModel by sharedViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loginSuccessObserver()
        forgetClickObserver()
        registerClickObserver()
    }

    private fun registerClickObserver() {
        // The observer is tied to viewLifecycleOwner, so it detaches when the view is destroyed.
        // The false written below comes back through here and does nothing.
        accountViewModel.registerClick.observe(viewLifecycleOwner) { shouldAction ->
            shouldAction!!
            if (shouldAction) {
                navigation.navigateTo(R.id.nav_shop,
                    Bundle().apply { putString("url", "${accountViewModel.getBaseUrl()}account/register") })
                accountViewModel.registerClick.value = false
            }
        }
    }

    private fun forgetClickObserver() {
        accountViewModel.forgetClick.observe(viewLifecycleOwner) { shouldAction ->
            shouldAction!!
            if (shouldAction) {
                navigation.navigateTo(R.id.nav_shop,
                    Bundle().apply { putString("url", "${accountViewModel.getBaseUrl()}account/forgotpassword") })
                accountViewModel.forgetClick.value = false
            }
        }
    }

    private fun loginSuccessObserver() {
        accountViewModel.loginSuccess.observe(viewLifecycleOwner) { shouldAction ->
            shouldAction!!
            if (shouldAction) {
                // The current user name and password values are copied into a new LoginUIModel,
                // which travels as the "loginModel" parcelable next to the login URL.
                val loginModelUI = LoginUIModel().apply {
                    this.password.value = accountViewModel.loginUIModel.password.value

                    this.userName.value = accountViewModel.loginUIModel.userName.value
                }
                navigation.navigateTo(R.id.nav_shop,
                    Bundle().apply {
                        putParcelable("loginModel", loginModelUI)
                        putString("url", "${accountViewModel.getBaseUrl()}account/login")
                    })
                accountViewModel.loginSuccess.value = false
            }
        }
    }

    override fun layoutId(): Int = R.layout.fragment_account
    override fun getViewModel(): AccountViewModel = accountViewModel

    override fun bindingVariable(): Int = BR.viewModel
}
