/*
 * Base repository that gives subclasses shared access to user settings in SharedPref, the
 * DataStore and one network call that reports exceptions to the backend. Most methods pass values
 * straight through to SharedPref. requestReportException builds a one-off NetworkBoundFileResource
 * that only uses the network. Its request lambda reads the customer number from the DataStore when
 * the call runs. The caller receives the resource's state flow.
 */
package com.app.app.data.base

import androidx.lifecycle.MutableLiveData
import com.app.app.data.model.exceptionHandling.ReportExceptionResponse
import com.app.app.data.network.ApiFactory
import com.app.app.data.network.NetworkBoundFileResource
import com.app.app.data.network.model.ResponseState
import com.app.app.data.strategy.DataStrategy
import com.app.app.network.NetworkFactoryInterface
import com.app.app.preference.DataStores
import com.app.app.preference.PreferencesKeys
import com.app.app.preference.sharedPref.SharedPref
import com.google.gson.Gson
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.firstOrNull
import retrofit2.Response

open class BaseRepo(val dataStore: DataStores, val networkFactory: NetworkFactoryInterface,
                    val pref: SharedPref, val apiFactory: ApiFactory) {

    var exceptionMessage: MutableLiveData<Any> = MutableLiveData()

    /**
     * Suspends while the whole DataStore is cleared. After that, the user id and access token in
     * SharedPref are overwritten instead of removed.
     */
    suspend fun clearUserData() {
        dataStore.clearStore()

        pref.saveUserId("")
        pref.saveUserAccessToken("")
    }

    /**
     * The `!!` throws NullPointerException if SharedPref returns null for the language. The same
     * holds for the base URL, access token, user name and password getters below.
     */
    fun getLangFromSharedPref() : String
    {
        return pref.getLang()!!
    }

    fun saveAppName(name : String)
    {
         return pref.saveAppName(name)
    }
    fun getAppNameFromSharedPref(): String
    {
        return pref.getAppName()
    }

    fun setLanguage(value:String) {
        pref.saveLang(value)
    }


    fun getBaseUrlFromSharedPref() : String
    {
        return pref.getBaseUrl()!!
    }

fun getUserAccessToken() : String
    {
        return pref.getUserAccessToken()!!
    }

    fun getUserName() : String
    {
        return pref.getUserName()!!
    }
    fun getPassword() : String
    {
        return pref.getPassword()!!
    }




    fun setBaseUrl(value: String) {
        pref.saveBaseUrl(value)
    }

    fun savePageType(value:String) {
        pref.savePageType(value)
    }

    fun getPageType(): String {
        return pref.getPageType()
    }


    /**
     * Each saveUrlType* method forwards its value to the SharedPref setter of the same name. The
     * `return` only passes on that setter's result.
     */
    fun saveUrlTypeProducts(value:String) {
return pref.saveUrlTypeProducts(value)    }
    fun saveUrlTypeCart(value:String) {
        return pref.saveUrlTypeCart(value)
    }

    fun saveUrlTypeRezept(value:String) {
        return pref.saveUrlTypeRezept(value)
    }
    fun saveUrlTypeAccount(value:String) {
        return pref.saveUrlTypeAccount(value)
    }

    fun saveUrlTypeShop(value:String) {
        return pref.saveUrlTypeShop(value)
    }
    /**
     * Stores the deep-link flag, which getIsHasDeepLinkFromSharedPref reads back.
     */
    fun saveIsHasDeepLinkInSharedPref( value:Boolean) {
        pref.saveIsHasDeepLink(value)
    }
    fun getIsHasDeepLinkFromSharedPref():Boolean
    {
        return pref.getIsHasDeepLink()
    }


    /**
     * A null sonstiges is sent as an empty string. notVisibleToUser is sent as a string and
     * defaults to "0".
     */
    suspend fun requestReportException(
        exception: String, exceptionMessage: String, sonstiges: String? = null,
        notVisibleToUser: String = "0"
    ): MutableStateFlow<ResponseState<ReportExceptionResponse>> {

        // The anonymous resource uses DataStrategy NETWORK_ONLY. An empty string and null fill its
        // remaining constructor arguments.
        val callType = object :
            NetworkBoundFileResource<ReportExceptionResponse>(
                networkFactory,
                DataStrategy.Strategies.NETWORK_ONLY, "", null
            ) {
            override fun convert(json: String): ReportExceptionResponse {
                return Gson().fromJson(json, ReportExceptionResponse::class.java)
            }

            // The override has an empty body, so this resource does nothing when its own
            // reportException hook is called.
            override suspend fun reportException(
                exception: String,
                exceptionMessage: String
            ) {
            }


            // The request is sent only when the resource invokes the returned lambda, which then
            // suspends on await. The customer number is the DataStore flow's first value, or an
            // empty string if the flow emits nothing.
            override suspend fun createCall(): suspend () -> Response<ReportExceptionResponse> {
                return {
                    apiFactory.getExceptionHandlingApis().requestReportExceptionAsync(
                        getCustomerNumberFromStore().firstOrNull() ?: "",
                        pref.getUserId().toString(),
                        "Android",
                        pref.getAppName()!!,
                        exception,
                        exceptionMessage,
                        sonstiges ?: "", notVisibleToUser
                    ).await()
                }
            }
        }
        // The flow's states follow this single network request.
        return callType.asFlow()
    }
    /**
     * The result is a flow that reads the customerNumber key, with an empty string as the default.
     */
    suspend fun getCustomerNumberFromStore() =dataStore.getValue(PreferencesKeys.customerNumber, "")

}
