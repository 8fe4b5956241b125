/*
 * Turns a scanned code into a shop URL by querying the repository and exposing the result through
 * LiveData. The fragment observes url to navigate, and observes resetScanner to restart scanning
 * after an error or when no product is found.
 */
package com.app.app.ui.main.barcodeScanner

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.app.baseClasses.BaseViewModel
import com.app.app.data.model.barcodeScanner.BarcodeResponse
import com.app.app.data.network.model.ResponseState
import com.app.app.data.repos.BarcodeScannerRepo
import com.brirenia.apoApp.R
import kotlinx.coroutines.launch

class BarcodeScannerViewModel(var repo: BarcodeScannerRepo) : BaseViewModel<BarcodeScannerRepo>(repo) {

    val resetScanner = MutableLiveData(false)
    val url = MutableLiveData<String?>(null)

    fun getBarcodeResult(code: String) {
        // Drop a leading '-' from the scanned code
        var barcode = code
        // Only one character is removed. For example, "-4012" becomes "4012", and "--4012" becomes
        // "-4012".
        if (code.startsWith('-')) {
            barcode = code.substring(1)
        }
        viewModelScope.launch {
            repo.requestBarcodeResult(barcode).collect { response ->
                isLoading.value = response is ResponseState.Loading
                when (response) {
                    is ResponseState.Success -> handleResponse(response.data)
                    is ResponseState.Error -> {
                        message.value = response.message
                        // The error message is shown and the scanner restarts so the user can scan
                        // again.
                        resetScanner.value = true
                    }
                    is ResponseState.Loading -> isLoading.value = true
                    else -> {
                    }
                }
            }
        }
    }

    private fun handleResponse(data: BarcodeResponse?) {
        // The product link may be a path with a leading '/'
        data?.products?.firstOrNull()?.let { product ->
            val slug = if (product.links?.self?.startsWith('/') == true)
                product.links?.self?.substring(1) ?: "" else
                product.links?.self ?: ""
            // For example, a self link of "/p/abc" becomes "p/abc" and is appended to
            // getBaseUrl(). If the link is missing, the slug is "" and url is the base URL alone.
            url.value = getBaseUrl() + slug
            return
        }
        // Reached when data or products is null or the product list is empty.
        message.value = R.string.noArticlFound
        resetScanner.value = true
    }
}
