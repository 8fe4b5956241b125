/*
 * Hosts a WebView that shows the app's site and connects its file-upload fields to the device
 * camera and gallery. When the page asks for a file, the chooser callback is parked in
 * mFilePathCallback and a dialog offers camera or gallery. The matching permission launcher runs,
 * and imageResultLauncher's result is handed back through uploadCapturedImage or cleared through
 * resetFilePathCallback. The WebView clients drive the loading flags in ReceiptViewModel, trigger
 * logout and open the QR scanner on one page. A "url" entry in the back-stack saved state then
 * steps the WebView back.
 */
package com.app.app.ui.main.receipt

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.KeyEvent
import android.view.View
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

import com.app.app.app.MyApp
import com.app.app.baseClasses.BaseFragment
import com.app.app.utils.dialog.ImageSelectorUtil
import com.app.app.utils.navigateTo
import com.app.app.utils.verifyCameraPermission
import com.app.app.utils.verifyExternalStoragePermission
import com.app.config.ConfigConstant
import com.brirenia.apoApp.BR
import com.brirenia.apoApp.R
import com.brirenia.apoApp.databinding.FragmentReceiptBinding

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

import timber.log.Timber

class ReceiptFragment : BaseFragment<FragmentReceiptBinding, ReceiptViewModel>() {

    /**
     * sharedViewModel scopes this ViewModel to the host activity, so other fragments in it share
     * the same loading flags; getViewModel hands this instance to BaseFragment.
     */
    val receiptViewModel: ReceiptViewModel by sharedViewModel()

    /**
     * Pending chooser callback from onShowFileChooser; the page's file input waits until
     * onReceiveValue is called with URIs or null.
     */
    var mFilePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * MediaStore URI created by launchCamera for the camera app to write into; uploadCapturedImage
     * reads it when the result intent carries no data URI.
     */
    var capturedImageUri: Uri? = null
    var uploadMessage: ValueCallback<Array<Uri>>? = null
    var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                uploadMessage?.onReceiveValue(
                    WebChromeClient.FileChooserParams.parseResult(
                        result.resultCode,
                        data
                    )
                )
                uploadMessage = null
            }
        }
    /**
     * Used when the user picks the camera in the dialog. A grant goes straight to launchCamera,
     * and a denial answers the pending chooser with null so the page is not left waiting.
     */
    private val openCameraPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            // Permission granted, launch the camera
            launchCamera()
        } else {
            // Permission denied, handle accordingly
            resetFilePathCallback()
        }
    }
    /**
     * Serves the up-front request from checkCameraPermission(false); the result is ignored because
     * no chooser is pending then.
     */
    private val initCameraPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { }

    private val storagePermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            // Permission granted, launch the gallery
            launchGallery()
        } else {
            // Permission denied, handle accordingly
            resetFilePathCallback()
        }
    }

    /**
     * Shared by the camera and gallery intents; any non-OK result, such as a cancel, clears the
     * pending chooser.
     */
    private var imageResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                uploadCapturedImage(result.data)
            } else {
                // Handle case where no image was selected or capture was canceled
                resetFilePathCallback()
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The call with no arguments resolves to the private overload, because Kotlin prefers it
        // over the overload that relies on a default parameter.
        checkCameraPermission()
        setupWebView()
        showIndicatorLoadingObserver()
        urlObserver()
    }

    private fun urlObserver() {
        val navBackStackEntry = navigation.currentBackStackEntry

        // Without a current back stack entry, no observer is registered.
        val savedStateHandle = navBackStackEntry?.savedStateHandle ?: return

        val liveDataResult = savedStateHandle.getLiveData<String>("url")

        // The observed string itself is not used: any value set under "url" makes the WebView step
        // back one page. Removing the key keeps a later observer on this entry from receiving the
        // same value again.
        liveDataResult.observe(viewLifecycleOwner) {
            viewDataBinding.webView.goBack()
            savedStateHandle.remove<String>("url")
        }
    }

    private fun checkCameraPermission() {
        if (!requireActivity().verifyCameraPermission()) {
            requestPermissions(
                arrayOf(Manifest.permission.CAMERA),
                1
            )
        }
    }

    private fun showIndicatorLoadingObserver() {
        receiptViewModel.showIndicatorLoading.observe(viewLifecycleOwner) { isShowLoader ->
            if (isShowLoader) {
                viewDataBinding.linearProgress.visibility = View.VISIBLE
            } else {
                viewDataBinding.linearProgress.visibility = View.GONE
            }
        }
    }

    private fun setupWebView() {
        // isLoading starts true here and is cleared only in onPageFinished.
        receiptViewModel.isLoading.value = true
        val webView = viewDataBinding.webView
        webView.webChromeClient = object : WebChromeClient() {
            // Returning true tells the WebView that this fragment owns filePathCallback and will
            // answer it. The dialog's branches lead to onReceiveValue, either with picked URIs or
            // with null via resetFilePathCallback.
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?,
            ): Boolean {
                mFilePathCallback = filePathCallback
                ImageSelectorUtil.showImageSelectorDialog(
                    activity = requireActivity(),
                    onGalleryClick = {
                        checkGalleryPermission()
                    },
                    onCameraClick = {
                        checkCameraPermission(true)
                    },
                    onCloseClick = {
                        resetFilePathCallback()
                    },
                )
                return true
            }

            // A request is granted all the resources it asks for only when its origin matches the
            // base URL's scheme, host and port. A null request is ignored, and any other request
            // is denied.
            override fun onPermissionRequest(request: PermissionRequest?) {
                Timber.e("onPermissionRequest")
                if (request == null) return
                // Grant the permissions requested by the app's own website
                if (isAppOrigin(request.origin)) {
                    request.grant(request.resources)
                } else {
                    request.deny()
                }
            }
        }

        webView.webViewClient = object : WebViewClient() {

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                Timber.tag("onPageStarted").e(url)
                // The path is appended to getBaseUrl() with no separator added, and the match is
                // exact, fragment included, so an extra query string or a different fragment does
                // not open the scanner.
                if (url == receiptViewModel.getBaseUrl() + "prescription/type5#eprescription") {
                    openQRCodeScanner()
                }
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?,
            ) {
                super.onReceivedError(view, request, error)
                // Hides the progress bar that shouldOverrideUrlLoading showed; isLoading is left
                // unchanged.
                receiptViewModel.showIndicatorLoading.value = false
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?,
            ): Boolean {
                // Shows the progress bar for each navigation the page starts, and onPageFinished
                // or onReceivedError hides it. Returning super's result, false, leaves the WebView
                // to load the URL itself.
                receiptViewModel.showIndicatorLoading.value = true
                Timber.e(webView.url)
                // The requested URL is compared, so logout fires when the logout link is followed.
                if (request?.url.toString() == receiptViewModel.getBaseUrl() + "account/logout") {
                    receiptViewModel.logout()
                }
                return super.shouldOverrideUrlLoading(view, request)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)

                receiptViewModel.isLoading.value = false
                receiptViewModel.showIndicatorLoading.value = false
                // Runs every script in ConfigConstant.queries after each finished page; the empty
                // callback discards their results.
                ConfigConstant.queries.forEach {
                    webView.evaluateJavascript(it) {}
                }
            }
        }
        // Only ACTION_UP is acted on, so one press goes back one page. The event is consumed only
        // when the WebView has history; otherwise false lets the back press reach the host.
        webView.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event?.action == KeyEvent.ACTION_UP && webView.canGoBack()) {
                // Handle back press within WebView
                webView.goBack()
                receiptViewModel.showIndicatorLoading.value = true
                true
            } else {
                false
            }
        }
    }

    fun openQRCodeScanner() {
        navigateTo(navigation, R.id.nav_receiptToQRCodeScannerFragment)
    }

    private fun isAppOrigin(origin: Uri?): Boolean {
        val base = Uri.parse(receiptViewModel.getBaseUrl())
        val host = origin?.host ?: return false
        return origin.scheme.equals(base.scheme, ignoreCase = true) &&
            host.equals(base.host, ignoreCase = true) &&
            origin.port == base.port
    }

    private fun uploadCapturedImage(data: Intent?) {
        // A gallery pick returns its URI in data, while a capture written through EXTRA_OUTPUT
        // usually returns none, so capturedImageUri is used instead. If both are null, or
        // mFilePathCallback is null, the chain falls through to resetFilePathCallback.
        val capturedImage = data?.data?.let { arrayOf(it) } ?: capturedImageUri?.let { arrayOf(it) }
        capturedImage?.let { mFilePathCallback?.onReceiveValue(it) } ?: resetFilePathCallback()
    }

    internal fun resetFilePathCallback() {
        // Answering with null tells the WebView the choice was cancelled, so the page's file input
        // can open a chooser again.
        mFilePathCallback?.onReceiveValue(null)
    }

    /**
     * With openCamera false this only asks for the permission. With true it opens the camera at
     * once if the permission is held, or after the grant arrives.
     */
    internal fun checkCameraPermission(openCamera: Boolean = false) {
        if (!requireActivity().verifyCameraPermission()) {
            if (openCamera) {
                openCameraPermissionLauncher.launch(Manifest.permission.CAMERA)
            } else {
                initCameraPermissionLauncher.launch(Manifest.permission.CAMERA)
            }
        } else if (openCamera) {
            launchCamera()
        }
    }

    internal fun checkGalleryPermission() {
        if (!requireActivity().verifyExternalStoragePermission()) {
            storagePermissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
        } else {
            launchGallery()
        }
    }

    private fun launchCamera() {
        // Create a MediaStore entry to receive the captured image
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.TITLE, "New Picture")
            put(MediaStore.Images.Media.DESCRIPTION, "From the Camera")
        }
        // insert creates an empty image row in shared storage and returns its content URI, or null
        // on failure; the camera app writes the photo into that URI.
        capturedImageUri = MyApp.application.contentResolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values
        )

        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, capturedImageUri)

        imageResultLauncher.launch(takePictureIntent)
    }

    private fun launchGallery() {
        // ACTION_PICK over the external images collection lets the user choose one existing photo,
        // which comes back as the result's data URI.
        val pickPhotoIntent = Intent(
            Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )
        imageResultLauncher.launch(pickPhotoIntent)
    }

    override fun layoutId(): Int {
        return R.layout.fragment_receipt
    }

    override fun getViewModel(): ReceiptViewModel {
        return receiptViewModel
    }

    override fun bindingVariable(): Int {
        return BR.viewModel
    }

}
