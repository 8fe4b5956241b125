/*
 * Main screen that binds MainViewModel through BaseActivity and links the navigation view to the
 * nav controller. It then routes start-up intent extras to a tab and, on first open, asks once
 * about notifications. The steps after super.onCreate use viewDataBinding and navigation from
 * BaseActivity, so they keep that order.
 */
package com.app.app.ui.main

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.ui.NavigationUI
import com.app.app.baseClasses.BaseActivity
import com.app.app.ui.main.login.model.LoginNavigationUIModel
import com.app.app.utils.AppConstant
import com.app.app.utils.dialog.showPauseDialog
import com.brirenia.apoApp.BR
import com.brirenia.apoApp.R
import com.brirenia.apoApp.databinding.ActivityMainBinding
import com.brirenia.apoApp.databinding.DialogEnableNotificationBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class MainActivity : BaseActivity<ActivityMainBinding, MainViewModel>() {

    val mainViewModel: MainViewModel by viewModel()

    override fun layoutId(): Int = R.layout.activity_main
    override fun controllerId(): Int = R.id.mainController
    override fun getViewModel() = mainViewModel
    override fun bindingVariable(): Int = BR.viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        NavigationUI.setupWithNavController(viewDataBinding.navView, navigation)
        handleExtras()
        checkFirstOpen()
    }

    /**
     * "target" opens its page in the shop tab; LOGIN_NAVIGATION_MODEL (set after a login) opens
     * the tab it names, with its url and bundle as arguments.
     */
    private fun handleExtras() {
        // Null or empty targets are skipped; for example, target "checkout/cart" opens nav_shop
        // with url "checkout/cart".
        intent.getStringExtra("target")?.takeIf { it.isNotEmpty() }?.let {
            navigation.navigate(R.id.nav_shop, bundleOf("url" to it))
        }
        intent.getParcelableExtra<LoginNavigationUIModel>(AppConstant.LOGIN_NAVIGATION_MODEL)?.let { model ->
            val args = model.bundle ?: Bundle()
            model.url?.let { args.putString("url", it) }
            navigation.navigate(model.tabId, args)
        }
    }

    private fun checkFirstOpen() {
        if (mainViewModel.isFirstOpen) {
            // The flag is saved as false before the dialog appears, not when the user answers it.
            mainViewModel.saveFirstOpen(false)
            showEnableNotificationDialog()
        }
    }

    private fun showEnableNotificationDialog() {
        val binding = DialogEnableNotificationBinding.inflate(layoutInflater)
        binding.titleTv.setText(R.string.would_you_like_to_enable_and_receive_notifications)
        // Not cancelable, so the dialog closes only through ok or cancel, each of which saves a
        // choice before dismissing.
        val dialog = showPauseDialog(this, binding.root, cancelable = false)
        binding.ok.setOnClickListener {
            mainViewModel.saveIsAllowNotification(true)
            dialog.dismiss()
        }
        binding.cancel.setOnClickListener {
            mainViewModel.saveIsAllowNotification(false)
            dialog.dismiss()
        }
    }
}
