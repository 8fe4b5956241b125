package com.app.app.main

import com.app.app.current
import androidx.fragment.app.Fragment
import com.app.app.ui.main.MainActivity
import com.brirenia.apoApp.R

/** The fragment the main nav host shows. */
val MainActivity.screen: Fragment
    get() = current!!

/** The WebView of the web tab shown. */
val MainActivity.webView: android.webkit.WebView
    get() = screen.requireView().findViewById(R.id.webView)

/**
 * Tabs with no argument and no followed link load this, with their path appended, e.g. BASE +
 * "checkout/cart".
 */
const val BASE = "https://shop.pharmacy.example/"

/** Stores a logged-in customer (anna, seed customer 100001) as a login does; [token] is what the server gets to check. */
fun logIn(token: String) {
    // Looked up at call time, so it writes into the Koin graph of the running test.
    val koin = org.koin.core.context.GlobalContext.get()
    koin.get<com.app.app.preference.sharedPref.SharedPref>().apply {
        saveUserAccessToken(token); saveUserName("anna@example.com"); savePassword("Secret123")
    }
    // Blocks until the customer is stored, so a screen started right after logIn already sees it.
    kotlinx.coroutines.runBlocking {
        koin.get<com.app.app.data.repos.ShopRepo>().saveCustomerDataInStore(
            com.app.app.data.model.login.CustomerResponse(loginSuccess = true, userName = "anna@example.com", customerNumber = "100001")
        )
    }
}
