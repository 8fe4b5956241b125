/*
 * Scans QR codes with the camera and hands the decoded text back to the previous screen. scan()
 * builds the scanner only once camera permission is granted, and sends each decode to the view
 * model on the UI thread. When the view model's url emits, the value goes under "url" into the
 * previous back stack entry's SavedStateHandle and this screen pops. Lifecycle callbacks start the
 * preview on resume, release the camera on pause and drop the scanner with the view. A true
 * resetScanner emission builds the scanner if it is missing and restarts the preview.
 */
package com.app.app.ui.main.qrCodeScanner

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.app.app.baseClasses.BaseFragment
import com.app.app.utils.verifyCameraPermission
import com.budiyev.android.codescanner.CodeScanner
import com.budiyev.android.codescanner.DecodeCallback
import com.brirenia.apoApp.BR
import com.brirenia.apoApp.R
import com.brirenia.apoApp.databinding.FragmentQrcodeScannerBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class QRCodeScannerFragment : BaseFragment<FragmentQrcodeScannerBinding, QRCodeScannerViewModel>() {

    private var codeScanner: CodeScanner? = null
    val qrCodeScannerViewModel: QRCodeScannerViewModel by viewModel()

    /**
     * Request code matched in onRequestPermissionsResult to recognise the camera request.
     */
    val MY_CAMERA_PERMISSION_CODE = 100

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        barcodeViewClickListener()

        resetScannerObserver()

        urlObserver()

    }

    private fun urlObserver() {
        qrCodeScannerViewModel.url.observe(viewLifecycleOwner, Observer {
            it?.let {
                val prevBackStackEntry = navigation.previousBackStackEntry
                prevBackStackEntry?.savedStateHandle?.set("url", it)
                navigation.popBackStack()
                // Clearing the value stops LiveData from re-delivering the same url to a later
                // observer and popping again.
                qrCodeScannerViewModel.url.value = null
            }
        })
    }

    private fun resetScannerObserver() {
        qrCodeScannerViewModel.resetScanner.observe(viewLifecycleOwner, Observer {
            if(it){
                scan()
                // scan() returns without building a scanner while permission is missing, hence the
                // null check.
                if(codeScanner != null) {
                    codeScanner!!.startPreview()
                }
            }
        })
    }

    private fun scan() {
        if(!verifyCameraPermission(requireActivity())){
            // The answer arrives in onRequestPermissionsResult, which calls scan() again if access
            // is granted.
            requestPermissions(arrayOf(Manifest.permission.CAMERA),MY_CAMERA_PERMISSION_CODE)
            return
        }
        // The scanner is built once per view; later calls reuse it.
        if(codeScanner != null) {
            return
        }
        codeScanner = CodeScanner(requireActivity(), viewDataBinding.scannerView).also {
            it.decodeCallback = DecodeCallback { result ->
                requireActivity().runOnUiThread {
                    Timber.tag("barcode").e(result.text)
                    qrCodeScannerViewModel.getQRResult(result.text)
                }
            }
        }
        // Tapping the scanner view restarts the preview.
        viewDataBinding.scannerView.setOnClickListener {
            codeScanner?.startPreview()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Only a granted camera request re-enters scan(). A denial or an empty result leaves the
        // scanner unbuilt.
        if(requestCode == MY_CAMERA_PERMISSION_CODE && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED){
            scan()
        }
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the scanner is built if it is still missing and permission is
        // now held.
        scan()
    }

    override fun onResume() {
        super.onResume()
        codeScanner?.startPreview()
    }

    override fun onPause() {
        // Frees the camera while paused. onResume's startPreview restarts the same scanner.
        codeScanner?.releaseResources()
        super.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference makes the next scan() build a new scanner bound to the new view's
        // scannerView.
        codeScanner = null
    }



    private fun barcodeViewClickListener() {

    }

    override fun layoutId(): Int {
        return R.layout.fragment_qrcode_scanner
    }

    override fun getViewModel(): QRCodeScannerViewModel {
        // Returns the Koin-provided instance, so the base class binds the same view model this
        // fragment observes.
        return qrCodeScannerViewModel
    }

    override fun bindingVariable(): Int {
        return BR.viewModel
    }
}
