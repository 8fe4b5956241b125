/*
 * Wraps one private SharedPreferences file, named by prefName, in typed get and save pairs, one
 * pair per PreferencesKeys entry, with the entry's name used as the stored key. Each getter
 * returns a fixed default when its key has never been written. Each save writes one key through
 * apply(), which updates the in-memory values at once and writes to disk in the background. Two
 * SharedPref objects built with the same prefName read and write the same stored values.
 */
package com.app.app.preference.sharedPref

import android.content.Context
import android.content.SharedPreferences

import com.app.app.preference.PreferencesKeys

//for Get and Save Data Easy !
class SharedPref(context: Context, var prefName: String) {
    /**
     * Opened once per instance; MODE_PRIVATE limits the file to the calling app.
     */
    private val mPrefs: SharedPreferences =
        context.getSharedPreferences(prefName, Context.MODE_PRIVATE)


    /**
     * Returns "en" while no language has been saved.
     */
    fun getLang(): String {
        return mPrefs.getString(PreferencesKeys.lang.name, "en")!!
    }

    /**
     * apply() returns before the disk write. A getLang call right after still sees the new value,
     * because the in-memory copy is updated first.
     */
    fun saveLang(value: String) {
        mPrefs.edit().putString(PreferencesKeys.lang.name, value).apply()
    }

    /**
     * Callers see an empty string, not null, when no user id has been saved.
     */
    fun getUserId(): String {
        return mPrefs.getString(PreferencesKeys.userId.name, "")!!
    }

    fun saveUserId(value: String) {
        mPrefs.edit().putString(PreferencesKeys.userId.name, value).apply()
    }

    fun getToken(): String {
        return mPrefs.getString(PreferencesKeys.token.name, "")!!
    }

    fun saveToken(value: String) {
        mPrefs.edit().putString(PreferencesKeys.token.name, value).apply()
    }

    /**
     * Notifications count as allowed until saveAllowNotification(false) has been called.
     */
    fun getAllowNotification(): Boolean {
        return mPrefs.getBoolean(PreferencesKeys.notification.name, true)
    }

    fun saveAllowNotification(value: Boolean) {
        mPrefs.edit().putBoolean(PreferencesKeys.notification.name, value).apply()
    }

    /**
     * Reads true until saveIsFirstOpen(false) has been applied, so a fresh install is treated as a
     * first open.
     */
    fun getIsFirstOpen(): Boolean {
        return mPrefs.getBoolean(PreferencesKeys.firstOpen.name, true)
    }

    fun saveIsFirstOpen(value: Boolean) {
        mPrefs.edit().putBoolean(PreferencesKeys.firstOpen.name, value).apply()
    }

    /**
     * Uses ?: "" instead of !!, so a null from getString yields an empty string rather than an
     * exception.
     */
    fun getUserName(): String {
        return mPrefs.getString(PreferencesKeys.userName.name, "") ?: ""
    }

    fun saveUserName(value: String) {
        mPrefs.edit().putString(PreferencesKeys.userName.name, value).apply()
    }

    fun getPassword(): String {
        return mPrefs.getString(PreferencesKeys.password.name, "") ?: ""
    }

    fun savePassword(value: String) {
        mPrefs.edit().putString(PreferencesKeys.password.name, value).apply()
    }

    fun getUserAccessToken(): String {
        return mPrefs.getString(PreferencesKeys.userAccessToken.name, "") ?: ""
    }

    fun saveUserAccessToken(value: String) {
        mPrefs.edit().putString(PreferencesKeys.userAccessToken.name, value).apply()
    }

    fun getAppName(): String {
        return mPrefs.getString(PreferencesKeys.appName.name, "") ?: ""
    }

    fun saveAppName(value: String) {
        mPrefs.edit().putString(PreferencesKeys.appName.name, value).apply()
    }

    fun getBaseUrl(): String {
        return mPrefs.getString(PreferencesKeys.baseUrl.name, "") ?: ""
    }

    fun saveBaseUrl(value: String) {
        mPrefs.edit().putString(PreferencesKeys.baseUrl.name, value).apply()
    }

    fun getPageType(): String {
        return mPrefs.getString(PreferencesKeys.pageType.name, "") ?: ""
    }

    fun savePageType(value: String) {
        mPrefs.edit().putString(PreferencesKeys.pageType.name, value).apply()
    }

    fun getUrlTypeShop(): String {
        return mPrefs.getString(PreferencesKeys.urlTypeShop.name, "") ?: ""
    }

    fun saveUrlTypeShop(value: String) {
        mPrefs.edit().putString(PreferencesKeys.urlTypeShop.name, value).apply()
    }

    fun getUrlTypeProducts(): String {
        return mPrefs.getString(PreferencesKeys.urlTypeProducts.name, "") ?: ""
    }

    fun saveUrlTypeProducts(value: String) {
        mPrefs.edit().putString(PreferencesKeys.urlTypeProducts.name, value).apply()
    }

    fun getUrlTypeRezept(): String {
        return mPrefs.getString(PreferencesKeys.urlTypeRezept.name, "") ?: ""
    }

    fun saveUrlTypeRezept(value: String) {
        mPrefs.edit().putString(PreferencesKeys.urlTypeRezept.name, value).apply()
    }

    fun getUrlTypeCart(): String {
        return mPrefs.getString(PreferencesKeys.urlTypeCart.name, "") ?: ""
    }

    fun saveUrlTypeCart(value: String) {
        mPrefs.edit().putString(PreferencesKeys.urlTypeCart.name, value).apply()
    }

    fun getUrlTypeAccount(): String {
        return mPrefs.getString(PreferencesKeys.urlTypeAccount.name, "") ?: ""
    }

    fun saveUrlTypeAccount(value: String) {
        mPrefs.edit().putString(PreferencesKeys.urlTypeAccount.name, value).apply()
    }

    /**
     * Unlike the notification and first-open flags, this one defaults to false when it has never
     * been saved.
     */
    fun getIsHasDeepLink(): Boolean {
        return mPrefs.getBoolean(PreferencesKeys.isHasDeepLink.name, false)
    }

    fun saveIsHasDeepLink(value: Boolean) {
        mPrefs.edit().putBoolean(PreferencesKeys.isHasDeepLink.name, value).apply()
    }
}
