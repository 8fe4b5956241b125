package com.app.app.baseClasses

import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.app.app.data.base.BaseRepo
import com.app.app.utils.getActivity

open class BaseViewModel<D : BaseRepo>(val dataRecources: D) : ViewModel() {
    var isLoading: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Holds either a string resource id (Int) or a String; any other type makes the fragment
     * observer throw.
     */
    var message: MutableLiveData<Any> = MutableLiveData()
    override fun onCleared() {
        super.onCleared()
    }

    /**
     * postValue allows calls from background threads, but quick repeated calls may merge so that
     * observers only see the last value.
     */
    fun setIsLoading(isLoading: Boolean) {
        this.isLoading.postValue(isLoading)
    }

    fun onBack(v: View) {
        v.context.getActivity()?.onBackPressedDispatcher?.onBackPressed()
    }
    fun saveAppName(name: String) = dataRecources.saveAppName(name)
    fun getAppName() = dataRecources.getAppNameFromSharedPref()
    fun getLang() = dataRecources.getLangFromSharedPref()
    fun saveLanguage(lang: String) = dataRecources.setLanguage(lang)
    fun getBaseUrl() = dataRecources.getBaseUrlFromSharedPref()
    fun saveBaseUrl(baseUrl: String) = dataRecources.setBaseUrl(baseUrl)
    fun getIsHasDeepLink() = dataRecources.getIsHasDeepLinkFromSharedPref()
    fun saveIsHasDeepLink(value: Boolean) = dataRecources.saveIsHasDeepLinkInSharedPref(value)

}
