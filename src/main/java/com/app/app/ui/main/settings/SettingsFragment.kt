/*
 * Settings screen that gets its view model from Koin and binds it to the layout through the base
 * fragment. Once the view exists, it registers a back handler and observes the view model's
 * permission flag. When that flag turns true on Android 13 or later, a snackbar offers to open
 * this app's notification settings. Back presses save the account URL type before navigating to
 * the account webview.
 */
package com.app.app.ui.main.settings

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.OnBackPressedCallback
import com.app.app.baseClasses.BaseFragment
import com.app.app.utils.navigateTo
import com.google.android.material.snackbar.Snackbar
import com.brirenia.apoApp.BR
import com.brirenia.apoApp.R
import com.brirenia.apoApp.databinding.FragmentSettingsBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class SettingsFragment : BaseFragment<FragmentSettingsBinding, SettingsViewModel>(){

    val settingsViewModel: SettingsViewModel by viewModel()

    override fun layoutId(): Int = R.layout.fragment_settings

    override fun getViewModel(): SettingsViewModel = settingsViewModel

    // Generated data binding variable id
    override fun bindingVariable(): Int = BR.viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        backDispatcher()
        requestPermissionListener()
    }

    private fun requestPermissionListener() {
        // The observer is tied to the view lifecycle, so it stops when the view is destroyed.
        settingsViewModel.requestPermission.observe(viewLifecycleOwner) {
            if (it && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                val snackbar = Snackbar.make(viewDataBinding.root, getString(R.string.allow_notification),Snackbar.LENGTH_LONG)
                snackbar.setAction(getString(R.string.ok)) {
                    openNotificationSettingsPage()
                }
                snackbar.show()
                // Setting the flag back to false re-triggers this observer, and the if skips the
                // false value. Without the reset, a recreated view would receive the stored true
                // again and show the snackbar twice.
                settingsViewModel.requestPermission.value = false
            }
        }
    }

    private fun openNotificationSettingsPage() {
       // EXTRA_APP_PACKAGE picks which app's notification page opens. activity is null once the
       // fragment is detached.
       val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, activity?.packageName)
        startActivity(intent)
    }

    private fun backDispatcher() {
        // The callback is enabled and tied to viewLifecycleOwner. It replaces the default back
        // behaviour only while this view exists.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    settingsViewModel.saveUrlTypeAccount()
                    navigation.navigateTo(
                        R.id.settingsFragmentToNav_account_webview
                    )
                }
            })
    }
}
