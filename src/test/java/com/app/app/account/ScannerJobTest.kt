package com.app.app.account

import com.app.app.current
import com.app.app.tab
import com.app.app.await
import com.app.app.startMain
import android.Manifest
import android.graphics.Bitmap
import android.graphics.Color
import androidx.lifecycle.Observer
import com.app.app.AppRule
import com.app.app.AppRunner
import com.app.app.ui.main.MainActivity
import com.app.app.ui.main.barcodeScanner.BarcodeScannerFragment
import com.app.app.ui.main.qrCodeScanner.QRCodeScannerFragment
import com.app.app.ui.main.receipt.ReceiptFragment
import com.app.app.ui.main.settings.SettingsFragment
import com.app.app.ui.main.shop.ShopFragment
import com.brirenia.apoApp.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A camera frame showing [text] as a barcode of [format]. */
fun codeImage(text: String, format: BarcodeFormat): Bitmap {
    // QR codes are 300 by 300 pixels. Linear codes are 300 wide and 120 high.
    val m = MultiFormatWriter().encode(text, format, 300, if (format == BarcodeFormat.QR_CODE) 300 else 120)
    // Pixels are laid out row by row: index i is column i % width, row i / width. For example,
    // with width 300, i = 301 is column 1, row 1.
    val pixels = IntArray(m.width * m.height) { if (m[it % m.width, it / m.width]) Color.BLACK else Color.WHITE }
    return Bitmap.createBitmap(pixels, m.width, m.height, Bitmap.Config.ARGB_8888)
}

@RunWith(AppRunner::class)
class ScannerJobTest {
    @get:Rule
    val app = AppRule()

    /**
     * Camera permission is granted before each test so the scanners start without asking.
     */
    @Before
    fun camera() = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)

    /** Job 7: unknown article -> message and scanning again; a code read with a leading '-' is looked
     *  up without it and its product page opens in the shop tab. */
    @Test
    fun barcodeOpensProductInShop() {
        val main = startMain()
        main.tab(R.id.nav_scanner)
        await { main.current is BarcodeScannerFragment }
        val scanner = (main.current as BarcodeScannerFragment).viewDataBinding.scannerView
        // The server knows no article for this code, so the note shows and the scanner stays open.
        scanner.setFrame(codeImage("5901234123457", BarcodeFormat.EAN_13))
        await { noteText() == str(R.string.noArticlFound) }
        assertTrue(main.current is BarcodeScannerFragment)
        // CODE_128 is used because EAN-13 cannot encode the leading '-'.
        scanner.setFrame(codeImage("-4012345000016", BarcodeFormat.CODE_128))
        await { main.current is ShopFragment }
        val web = (main.current as ShopFragment).viewDataBinding.webView
        assertEquals(pref.getBaseUrl() + "nasenspray-0-1-10-ml/SW10002", shadowOf(web).lastLoadedUrl)
        // Opening the product page also moves the bottom selection to the shop tab.
        assertEquals(R.id.nav_shop, main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId)
    }

    /** [leaveAndReturn]: another screen is opened over the scanner and closed before the code is shown. */
    private fun scanPrescription(main: MainActivity, code: String, leaveAndReturn: Boolean = false): List<String?> {
        val web = (main.current as ReceiptFragment).viewDataBinding.webView
        // Starting a load of the scan anchor is what opens the QR scanner.
        shadowOf(web).webViewClient.onPageStarted(web, pref.getBaseUrl() + "prescription/type5#eprescription", null)
        await { main.current is QRCodeScannerFragment }
        if (leaveAndReturn) {
            main.navigation.navigate(R.id.nav_globalToSettingsFragment)
            await { main.current is SettingsFragment }
            main.navigation.popBackStack()
            // This also waits for the view, since the scanner's view is rebuilt after the screen
            // above it is popped.
            await { (main.current as? QRCodeScannerFragment)?.view != null }
        }
        val handed = mutableListOf<String?>()
        // The result is handed to the previous entry's saved state. observeForever needs no
        // lifecycle owner.
        main.navigation.previousBackStackEntry!!.savedStateHandle.getLiveData<String>("url").observeForever(Observer { handed += it })
        (main.current as QRCodeScannerFragment).viewDataBinding.scannerView.setFrame(codeImage(code, BarcodeFormat.QR_CODE))
        await { main.current is ReceiptFragment }
        return handed
    }

    /** Job 8: the prescription page's scan link opens the QR scanner; the code is posted, the server's page
     *  is handed back to the prescription tab, which shows its prescription page again; a refused code hands back "",
     *  also when another screen was opened over the scanner and closed. */
    @Test
    fun prescriptionQrIsPostedAndReturned() {
        val main = startMain()
        main.tab(R.id.nav_receipt)
        await { main.current is ReceiptFragment }
        assertEquals(pref.getBaseUrl() + "prescription",
            shadowOf((main.current as ReceiptFragment).viewDataBinding.webView).lastLoadedUrl)
        val page = scanPrescription(main, "Task/160.000.100.000.001.05/\$accept?ac=7f3a9c2e5b1d4e6f8a0b2c4d6e8f0a1b")
        // single() also checks that exactly one value was handed back.
        assertTrue(page.single()!!.contains("Amoxicillin"))
        assertEquals(pref.getBaseUrl() + "prescription",
            shadowOf((main.current as ReceiptFragment).viewDataBinding.webView).lastLoadedUrl)
        // A refused code hands back "", not null.
        assertEquals(listOf(""), scanPrescription(main, "Task/unknown"))
        assertEquals(listOf(""), scanPrescription(main, "Task/unknown", leaveAndReturn = true))
    }
}
