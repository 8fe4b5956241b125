/*
 * Sets isUser to whether each emitted string yields a non-null LoginResponse through ParseData.
 */
package com.app.app.ui.main.qrCodeScanner

import com.app.app.data.model.login.LoginResponse
import com.app.app.utils.ParseData

import kotlinx.coroutines.flow.FlowCollector

internal class UserDataCollector(private val viewModel: QRCodeScannerViewModel) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        viewModel.isUser.value = ParseData.parse(LoginResponse::class.java, value) != null
    }
}
