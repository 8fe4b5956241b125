package com.app.app.data.model.qrCodeScanner

import com.squareup.moshi.Json

/**
 * A class representing a QR code request.
 *
 */
data class QRCodeRequest(

    /**
     * The scan result value.
     */
    @Json(name = "scan_result")
    var scanResult: String? = null,

    /**
     * The scan submit flag.
     */
    @Json(name = "scan_submit")
    var scanSubmit: Boolean? = true
)
