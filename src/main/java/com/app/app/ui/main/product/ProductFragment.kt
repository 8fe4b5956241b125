/*
 * Reuses the shop web view for the category overview page, first restoring the last link saved for
 * that page type. On the first finished page load it runs a script from ConfigConstant once and
 * logs the script's output.
 */
package com.app.app.ui.main.product

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import com.app.app.ui.main.shop.ShopFragment
import com.app.config.ConfigConstant
import timber.log.Timber

class ProductFragment : ShopFragment() {
    /**
     * Stays true until the first page finish, so the script runs once per fragment instance.
     */
    private var firstEntry = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        shopViewModel.savePageType("category/overview")
        setArgs(shopViewModel.getLastLink("category/overview"))

        setupWebView()

        showIndicatorLoadingObserver()
    }

    override fun afterOnPageFinished(webView: WebView) {
        if (firstEntry) {
            firstEntry = false
            webView.evaluateJavascript(
                ConfigConstant.productsMenuButton
            ) { output -> Timber.tag("menu open").e(output) }
        }
    }

}
