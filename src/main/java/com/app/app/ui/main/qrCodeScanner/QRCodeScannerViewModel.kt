/*
 * Drives a QR scanning screen: at construction it starts collecting stored user data to fill
 * isUser, and getQRResult sends scanned text to the repo. Two collectors write the results back
 * into this view model's LiveData fields.
 */
package com.app.app.ui.main.qrCodeScanner

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.app.app.baseClasses.BaseViewModel
import com.app.app.data.model.qrCodeScanner.QRCodeRequest
import com.app.app.data.repos.QRCodeScannerRepo

import kotlinx.coroutines.launch

class QRCodeScannerViewModel(var repo: QRCodeScannerRepo) :
    BaseViewModel<QRCodeScannerRepo>(repo){
    /**
     * Starts false and stays false until the user-data flow emits.
     */
    var isUser: MutableLiveData<Boolean> = MutableLiveData(false)

    val resetScanner = MutableLiveData(false)
    val url = MutableLiveData<String?>(null)

    /**
     * Runs once per instance, so the lookup starts before any scan is requested.
     */
    init {
        getUserData()
    }

    private fun getUserData() {
        viewModelScope.launch {
            repo.getUserData().collect(UserDataCollector(this@QRCodeScannerViewModel))
        }
    }

    /**
     * Each call launches a new collection, and overlapping scans each write url.
     */
    fun getQRResult(text: String?) {
        viewModelScope.launch {
            repo.requestQRCode(QRCodeRequest(text.toString())).collect(QRResultCollector(this@QRCodeScannerViewModel))
        }
    }

}
