package com.app.app.data.model.qrCodeScanner

/**
 * A class representing a QR code response.
 *
 */
class QRCodeResponse {
}
