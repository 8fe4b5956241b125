/*
 * Turns each QR request state into LiveData updates on the view model. Loading shows progress,
 * Success publishes the returned data as url, and Error publishes an empty url.
 */
package com.app.app.ui.main.qrCodeScanner

import com.app.app.data.network.model.ResponseState

import kotlinx.coroutines.flow.FlowCollector

internal class QRResultCollector(private val viewModel: QRCodeScannerViewModel) :
    FlowCollector<ResponseState<String?>> {
    override suspend fun emit(value: ResponseState<String?>) {
        // Clears isLoading for every non-Loading state before the branch runs.
        viewModel.isLoading.value = value is ResponseState.Loading
        when (value) {
            is ResponseState.Success -> {
                viewModel.url.value = value.data
            }
            is ResponseState.Error -> {
                // An empty string rather than null marks failure, unlike the null url starts with.
                viewModel.url.value = ""
            }
            is ResponseState.Loading -> {
                viewModel.isLoading.value = true
            }
        }
    }
}
