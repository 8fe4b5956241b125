/*
 * Declares the typed DataStore preference keys that settings and session values are stored under,
 * so callers share one key object per name instead of repeating string literals.
 */
package com.app.app.preference

import androidx.datastore.preferences.preferencesKey

class PreferencesKeys {
    companion object {
        /**
         * The string argument is the stored name; changing it leaves values saved under the old
         * name unreadable through this key.
         */
        val lang = preferencesKey<String>("lang")
        val data = preferencesKey<String>("data")
        val userData = preferencesKey<String>("userData")
        val homeData = preferencesKey<String>("homeData")
        val info = preferencesKey<String>("info")
        val userId = preferencesKey<String>("userId")
        val token = preferencesKey<String>("token")
        val notification = preferencesKey<String>("notification")
        val firstOpen = preferencesKey<String>("firstOpen")
        val userName = preferencesKey<String>("userName")
        val password = preferencesKey<String>("password")
        val customerNumber = preferencesKey<String>("customerNumber")
        val appName = preferencesKey<String>("appName")
        val baseUrl = preferencesKey<String>("baseUrl")
        val pageType = preferencesKey<String>("pageType")
        val urlTypeShop = preferencesKey<String>("urlTypeShop")
        val urlTypeProducts = preferencesKey<String>("urlTypeProducts")
        val urlTypeRezept = preferencesKey<String>("urlTypeRezept")
        val urlTypeCart = preferencesKey<String>("urlTypeCart")
        val urlTypeAccount = preferencesKey<String>("urlTypeAccount")
        /**
         * Stored under the capitalized name UserAccessToken, an entry separate from the one kept
         * by token.
         */
        val userAccessToken = preferencesKey<String>("UserAccessToken")
        /**
         * The only Boolean key; every other key here holds a String.
         */
        val isHasDeepLink = preferencesKey<Boolean>("isHasDeepLink")
    }
}
