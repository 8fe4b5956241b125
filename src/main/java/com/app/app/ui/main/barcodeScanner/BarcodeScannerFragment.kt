/*
 * Runs a camera barcode scanner, hands each decoded code to the view model, and opens the shop
 * screen when the view model publishes a URL. scan() builds the scanner only after camera
 * permission is held. It is called from onStart and again from the permission result, and returns
 * early once a scanner exists. The preview starts on resume, and resources are released on pause.
 * When the view model sets its reset flag, scan() runs again and the preview restarts.
 */
package com.app.app.ui.main.barcodeScanner

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.app.app.baseClasses.BaseFragment
import com.app.app.utils.navigateTo
import com.app.app.utils.verifyCameraPermission
import com.budiyev.android.codescanner.CodeScanner
import com.brirenia.apoApp.BR
import com.brirenia.apoApp.R
import com.brirenia.apoApp.databinding.FragmentBarcodeScannerBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class BarcodeScannerFragment :
    BaseFragment<FragmentBarcodeScannerBinding, BarcodeScannerViewModel>() {

    val barcodeScannerViewModel: BarcodeScannerViewModel by viewModel()

    /**
     * Null until scan() builds it with permission. It is reset to null in onDestroyView, so a
     * recreated view binds a new scanner to its own scannerView.
     */
    private var codeScanner: CodeScanner? = null
    val MY_CAMERA_PERMISSION_CODE = 100

    override fun getViewModel() = barcodeScannerViewModel

    override fun layoutId() = R.layout.fragment_barcode_scanner

    override fun bindingVariable() = BR.viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        barcodeViewClickListener()
        resetScannerObserver()
        urlObserver()
    }

    private fun urlObserver() {
        // LiveData replays its last value to a new observer. Writing null after navigating stops a
        // recreated view from navigating again, and the let skips that null.
        barcodeScannerViewModel.url.observe(viewLifecycleOwner) {
            it?.let {
                navigateTo(navigation, R.id.nav_shop, bundleOf("url" to it))
                barcodeScannerViewModel.url.value = null
            }
        }
    }

    private fun resetScannerObserver() {
        // resetScanner starts as false, so the first replay does nothing. The view model sets it
        // to true after an error or a response with no product.
        barcodeScannerViewModel.resetScanner.observe(viewLifecycleOwner) {
            if (it) {
                scan()
                codeScanner?.startPreview()
            }
        }
    }

    private fun barcodeViewClickListener() {
    }

    private fun scan() {
        // Without permission, the scanner is not built. A granted request brings control back here
        // through onRequestPermissionsResult.
        if (!verifyCameraPermission(requireActivity())) {
            requestPermissions(
                arrayOf(Manifest.permission.CAMERA),
                MY_CAMERA_PERMISSION_CODE
            )
            return
        }

        // The scanner is created only once per view
        if (codeScanner != null) return

        codeScanner = CodeScanner(requireActivity(), viewDataBinding.scannerView).apply {
            setDecodeCallback {
                // Moves to the main thread before calling the view model, because LiveData value
                // writes must run on the main thread.
                requireActivity().runOnUiThread {
                    Timber.tag("barcode").e(it.text)
                    barcodeScannerViewModel.getBarcodeResult(it.text)
                }
            }
        }
        viewDataBinding.scannerView.setOnClickListener {
            codeScanner?.startPreview()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == MY_CAMERA_PERMISSION_CODE) {
            // Only one permission is requested, so only index 0 is checked. An empty array, as
            // from a cancelled request, is treated as not granted.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                scan()
            }
        }
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onStart() {
        super.onStart()
        // Called on every start; after the first successful build the null check returns early, so
        // only one scanner exists per view.
        scan()
    }

    override fun onResume() {
        super.onResume()
        codeScanner?.startPreview()
    }

    override fun onPause() {
        // Frees the camera while paused. onResume restarts the preview on the same instance.
        codeScanner?.releaseResources()
        super.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        codeScanner = null
    }
}
