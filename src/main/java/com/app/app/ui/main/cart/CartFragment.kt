package com.app.app.ui.main.cart

import android.os.Bundle
import android.view.View
import com.app.app.ui.main.shop.ShopFragment

class CartFragment : ShopFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The page type is saved before getLastLink so both use the same "checkout/cart" key.
        shopViewModel.savePageType("checkout/cart")
        // Runs after the shop's setup, then points the page at the last cart link.
        setArgs(shopViewModel.getLastLink("checkout/cart"))
    }
}
