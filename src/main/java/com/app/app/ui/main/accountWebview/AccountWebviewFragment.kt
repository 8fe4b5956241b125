/*
 * Reuses the shop web screen for the account page. It records the page type, loads the last link
 * saved for "account/login", and checks the view model's access token. With no token it opens the
 * login screen with this tab as the return target and clears the link.
 */
package com.app.app.ui.main.accountWebview

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf

import com.app.app.ui.main.login.model.LoginNavigationUIModel
import com.app.app.ui.main.shop.ShopFragment
import com.app.app.utils.AppConstant
import com.brirenia.apoApp.R

class AccountWebviewFragment : ShopFragment() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        shopViewModel.savePageType("account/login")
        // The link is set before the token check. The login branch then overwrites it with an
        // empty string, and the else branch sets it again.
        setArgs(shopViewModel.getLastLink("account/login"))
        val accessToken = shopViewModel.accessToken.value
        // A null token and an empty token both count as logged out.
        if (accessToken.isNullOrEmpty())
            navigation.navigate(
                R.id.nav_globalToLoginFragment, bundleOf(
                    AppConstant.LOGIN_NAVIGATION_MODEL to LoginNavigationUIModel(
                        tabId = R.id.nav_account_webview
                    )
                )
            ).also { setArgs("") }
        else setArgs(shopViewModel.getLastLink("account/login"))
    }
}
