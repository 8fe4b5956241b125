/*
 * Base view model over a BaseRepo that exposes loading and message LiveData for the base
 * fragments, plus pass-throughs to the repository's stored settings.
 */
package com.app.app.baseClasses

import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.app.app.data.base.BaseRepo
import com.app.app.utils.getActivity

open class BaseViewModel<D : BaseRepo>(val dataResources: D) : ViewModel() {
    var isLoading: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Holds either a string resource Int or a String, the two types the fragment observers accept.
     */
    var message: MutableLiveData<Any> = MutableLiveData()
    override fun onCleared() {
        super.onCleared()
    }

    fun setIsLoading(isLoading: Boolean) {
        // Uses postValue, so it can be called from background threads; observers get the value
        // later on the main thread, and rapid posts may merge into the last one.
        this.isLoading.postValue(isLoading)
    }

    /**
     * Suits a layout click handler: it finds the activity from the view's context and does nothing
     * when none is found.
     */
    fun onBack(v: View) {
        v.context.getActivity()?.onBackPressedDispatcher?.onBackPressed()
    }
    /**
     * These delegate unchanged to the repository's stored settings.
     */
    fun saveAppName(name: String) = dataResources.saveAppName(name)
    fun getAppName() = dataResources.getAppNameFromSharedPref()
    fun getLang() = dataResources.getLangFromSharedPref()
    fun saveLanguage(lang: String) = dataResources.setLanguage(lang)
    fun getBaseUrl() = dataResources.getBaseUrlFromSharedPref()
    fun saveBaseUrl(baseUrl: String) = dataResources.setBaseUrl(baseUrl)
    fun getIsHasDeepLink() = dataResources.getIsHasDeepLinkFromSharedPref()
    fun saveIsHasDeepLink(value: Boolean) = dataResources.saveIsHasDeepLinkInSharedPref(value)

}
