/*
 * Runs the login screen on top of the shared ShopViewModel and turns that view model's LiveData
 * flags into navigation. When the forgot-password or register flag turns true, the screen opens
 * nav_shop at a fixed account path and then resets the flag. A successful login starts
 * MainActivity, passing along any navigation model from the arguments, and closes the current
 * activity. The isLoginOpen flag on the view model is true only while the screen is resumed.
 */
package com.app.app.ui.main.login

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.navigation.fragment.findNavController
import com.app.app.baseClasses.BaseFragment
import com.app.app.ui.main.MainActivity
import com.app.app.ui.main.login.model.LoginNavigationUIModel
import com.app.app.ui.main.shop.ShopViewModel
import com.app.app.utils.AppConstant
import com.app.app.utils.navigateTo
import com.brirenia.apoApp.BR
import com.brirenia.apoApp.R
import com.brirenia.apoApp.databinding.FragmentLoginBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class LoginFragment : BaseFragment<FragmentLoginBinding, ShopViewModel>() {

    private val shopViewModel by sharedViewModel<ShopViewModel>()

    override fun layoutId() = R.layout.fragment_login

    override fun bindingVariable() = BR.viewModel

    override fun getViewModel() = shopViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        loginSuccessObserver()
        forgetClickObserver()
        registerClickObserver()
        addEditorActionListener()
    }

    override fun onResume() {
        super.onResume()
        // Paired with the resets in onPause and onDestroy, so the flag stays true only between
        // resume and pause.
        shopViewModel.isLoginOpen = true
        hideLoading()
    }

    override fun onPause() {
        super.onPause()
        shopViewModel.isLoginOpen = false
    }

    override fun onDestroy() {
        super.onDestroy()
        shopViewModel.isLoginOpen = false
    }

    private fun addEditorActionListener() {
        // Both the IME Done action and a hardware Enter key start validation; event is null for
        // pure IME actions, hence the safe call.
        viewDataBinding.password.setOnEditorActionListener { _, actionId, event ->
            return@setOnEditorActionListener if (actionId == EditorInfo.IME_ACTION_DONE ||
                (event?.keyCode == KeyEvent.KEYCODE_ENTER)
            ) {
                shopViewModel.validate(requireView())
                // Returning true consumes the action; false leaves other keys to the default
                // handling.
                true
            } else {
                false
            }
        }
    }

    private fun forgetClickObserver() {
        shopViewModel.forgetClick.observe(viewLifecycleOwner) {
            if (it) {
                navigateTo(findNavController(), R.id.nav_shop, Bundle().also {
                    it.putString("url", shopViewModel.getBaseUrl() + "account/forgotpassword")
                })
                // Resetting the flag stops LiveData from replaying true to a later observer, such
                // as a new view lifecycle after returning, which would open the page again.
                shopViewModel.forgetClick.value = false
            }
        }
    }

    private fun registerClickObserver() {
        shopViewModel.registerClick.observe(viewLifecycleOwner) {
            if (it) {
                navigateTo(findNavController(), R.id.nav_shop, Bundle().also {
                    it.putString("url", shopViewModel.getBaseUrl() + "account/register")
                })
                shopViewModel.registerClick.value = false
            }
        }
    }

    private fun loginSuccessObserver() {
        shopViewModel.loginSuccess.observe(viewLifecycleOwner) {
            if (it) {
                startActivity(Intent(requireContext(), MainActivity::class.java).also {
                    // If the arguments have no navigation model, a null extra is put and
                    // MainActivity receives nothing usable under that key.
                    it.putExtra(
                        AppConstant.LOGIN_NAVIGATION_MODEL,
                        arguments?.getParcelable<LoginNavigationUIModel>(AppConstant.LOGIN_NAVIGATION_MODEL)
                    )
                })
                // Finishing here removes the login activity from the back stack, so Back from
                // MainActivity does not return to it.
                requireActivity().finish()
            }
        }
    }

}
