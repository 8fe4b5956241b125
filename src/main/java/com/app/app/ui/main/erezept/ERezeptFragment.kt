/*
 * Shows the prescription web pages in a WebView and connects the page's file uploads to the device
 * camera and gallery. When the page asks for a file, the chrome client keeps the page's callback
 * and opens a dialog with gallery, camera and cancel choices. The permission launchers run first,
 * and then one shared result launcher passes the picked or captured image URI back through that
 * kept callback. Each branch shown that yields no image answers the callback with null. The view
 * client updates the loading flags in the shared view model, saves each followed link, and runs
 * the configured scripts when a page finishes.
 */
package com.app.app.ui.main.erezept

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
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
import com.app.app.ui.main.receipt.ReceiptViewModel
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

class ERezeptFragment : BaseFragment<FragmentReceiptBinding, ReceiptViewModel>() {

    /**
     * Obtained through sharedViewModel, so this state is shared with other screens of the same
     * activity rather than owned by this fragment.
     */
    val receiptViewModel: ReceiptViewModel by sharedViewModel()
    /**
     * Set in onShowFileChooser and later answered either with an array of URIs or with null by the
     * launcher callbacks below.
     */
    var mFilePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * MediaStore entry created just before the camera starts, used when the camera result carries
     * no data URI.
     */
    var capturedImageUri: Uri? = null

    override fun layoutId(): Int = R.layout.fragment_receipt
    override fun getViewModel(): ReceiptViewModel = receiptViewModel
    override fun bindingVariable(): Int = BR.viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        receiptViewModel.savePageType("prescription")
        // Seeds url with the link most recently stored through saveLastLink in
        // shouldOverrideUrlLoading.
        receiptViewModel.url.value = receiptViewModel.lastLink
        // Asks for camera permission early through the launcher that ignores its result, so a
        // later camera choice may not need a prompt.
        checkCameraPermission()
        setupWebView()
        showIndicatorLoadingObserver()
        urlObserver()
    }

    private fun urlObserver() {
        // When another destination puts a "url" value into this entry's saved state, the WebView
        // steps back one page; the value itself is not read, and removing the key stops it from
        // firing again.
        navigation.currentBackStackEntry?.savedStateHandle?.let { savedState ->
            savedState
                .getLiveData<String>("url")
                .observe(viewLifecycleOwner) {
                    viewDataBinding.webView.goBack()
                    savedState.remove<String>("url")
                }
        }
    }

    /**
     * Used for the camera choice in the dialog; a refusal answers the page callback with null so
     * the page's file chooser is not left waiting.
     */
    private val openCameraPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) launchCamera() else resetFilePathCallback()
    }
    @SuppressLint("InlinedApi")
    private val initCameraPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { /* No action needed */ }
    /**
     * With permission already granted, only a camera click opens the camera; the call from
     * onViewCreated then does nothing.
     */
    internal fun checkCameraPermission(isOpenCameraClick: Boolean = false) {
        if (!verifyCameraPermission(requireActivity())) {
            if (isOpenCameraClick) openCameraPermissionLauncher.launch(Manifest.permission.CAMERA)
            else initCameraPermissionLauncher.launch(Manifest.permission.CAMERA)
        } else if (isOpenCameraClick) launchCamera()
    }
    private val storagePermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) launchGallery() else resetFilePathCallback()
    }
    internal fun checkGalleryPermission() {
        if (!verifyExternalStoragePermission(requireActivity())) {
            // From Android 13 (TIRAMISU) the images permission is requested; older versions ask
            // for external storage read access.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                storagePermissionLauncher.launch(Manifest.permission.READ_MEDIA_IMAGES)
            } else {
                storagePermissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
        } else {
            launchGallery()
        }
    }
    /**
     * Shared by camera and gallery; any result other than RESULT_OK counts as a cancel.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            uploadCapturedImage(result.data)
        } else {
            resetFilePathCallback()
        }
    }
    /**
     * A null value tells the WebView that no file was chosen.
     */
    internal fun resetFilePathCallback() {
        mFilePathCallback?.onReceiveValue(null)
    }
    private fun uploadCapturedImage(data: Intent?) {
        // A gallery pick returns its URI in data; a camera capture written to EXTRA_OUTPUT usually
        // returns none, so the URI prepared in launchCamera is used.
        val results = data?.data?.let { arrayOf(it) } ?: capturedImageUri?.let { arrayOf(it) }
        if (results != null && mFilePathCallback != null) {
            mFilePathCallback?.onReceiveValue(results)
        } else {
            resetFilePathCallback()
        }
    }
    private fun launchCamera() {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.TITLE, "New Picture")
            put(MediaStore.Images.Media.DESCRIPTION, "From the Camera")
        }
        // insert can return null, in which case the capture intent carries no usable output
        // location.
        capturedImageUri = MyApp.application.contentResolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values
        )
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, capturedImageUri)
        resultLauncher.launch(intent)
    }
    private fun launchGallery() {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        resultLauncher.launch(intent)
    }
    private fun showIndicatorLoadingObserver() {
        receiptViewModel.showIndicatorLoading.observe(viewLifecycleOwner) {
            if (it) viewDataBinding.linearProgress.visibility = View.VISIBLE
            else viewDataBinding.linearProgress.visibility = View.GONE
        }
    }

    private fun setupWebView() {
        receiptViewModel.isLoading.value = true

        viewDataBinding.webView.webChromeClient = object : WebChromeClient() {

            // Returning true tells the WebView that this code will answer filePathCallback, which
            // one of the dialog's three actions does.
            override fun onShowFileChooser(
                webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                mFilePathCallback = filePathCallback

                ImageSelectorUtil.showImageSelectorDialog(
                    requireActivity(),
                    { checkGalleryPermission() },
                    { checkCameraPermission(true) },
                    { resetFilePathCallback() }
                )
                return true
            }

            override fun onPermissionRequest(request: PermissionRequest?) {
                Timber.e("onPermissionRequest")
                if (request == null) return
                // Grants every requested resource only when the origin's scheme and host match the
                // base URL, for example an http origin against an https base is denied.
                if (isAppOrigin(request.origin)) request.grant(request.resources) else request.deny()
            }
        }

        viewDataBinding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                Timber.tag("onPageStarted").e(url)
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                receiptViewModel.showIndicatorLoading.value = false
            }

            // Each navigation is saved as the last link and shows the progress bar; a URL equal to
            // the base URL plus "account/logout" also logs out, and the super result lets the
            // WebView load the URL itself.
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                receiptViewModel.saveLastLink(request?.url.toString())
                receiptViewModel.showIndicatorLoading.value = true

                Timber.e(viewDataBinding.webView.url)

                if (request?.url.toString() == (receiptViewModel.getBaseUrl() + "account/logout")) {
                    receiptViewModel.logout()
                }

                return super.shouldOverrideUrlLoading(view, request)
            }

            // Clears both loading flags, then runs each script from ConfigConstant.queries on the
            // loaded page, ignoring their results.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                receiptViewModel.isLoading.value = false
                receiptViewModel.showIndicatorLoading.value = false

                ConfigConstant.queries.forEach { query ->
                    viewDataBinding.webView.evaluateJavascript(query) {}
                }
            }
        }

        viewDataBinding.webView.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(
                v: View?,
                keyCode: Int,
                event: KeyEvent?
            ): Boolean {
                // Handles the back key only on release and only when there is history; returning
                // false otherwise leaves the key to the default handling.
                if (keyCode == KeyEvent.KEYCODE_BACK && event?.action == KeyEvent.ACTION_UP
                    && viewDataBinding.webView.canGoBack()) {
                    viewDataBinding.webView.goBack()
                    receiptViewModel.showIndicatorLoading.value = true
                    return true
                }
                return false
            }
        })
    }

    fun openQRCodeScanner() {
        navigation.navigateTo(R.id.nav_rezeptToQRCodeScannerFragment)
    }

    /**
     * Gives false when either the origin or the base host is null; matching ignores case.
     */
    private fun isAppOrigin(origin: Uri?): Boolean {
        val base = Uri.parse(receiptViewModel.getBaseUrl())
        return origin != null && base.host != null &&
            origin.scheme.equals(base.scheme, ignoreCase = true) &&
            origin.host.equals(base.host, ignoreCase = true)
    }
}
