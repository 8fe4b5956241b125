/*
 * Hosts the shop website in a WebView and links it to the app's own login, settings, appointment
 * and file-picking flows. Page events from the WebViewClient decide when to hand off to native
 * login, settings or appointment screens, fill in or clear the site's login form, and relaunch
 * MainActivity after logout or a failed session check. Several mutable flags on the fragment
 * (isOpenAppointments, loginUIModel, loggingOut, isSetLoginData) carry state between the login
 * observer and page callbacks. The stored file-chooser callback is completed later by the
 * permission and activity-result launchers, either with URIs or with null.
 */
package com.app.app.ui.main.shop

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.KeyEvent
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.contract.ActivityResultContracts
import com.app.app.baseClasses.BaseFragment
import com.app.app.ui.main.MainActivity
import com.app.app.ui.main.account.model.LoginUIModel
import com.app.app.ui.main.login.model.LoginNavigationUIModel
import com.app.app.utils.ActivitiesLauncher
import com.app.app.utils.AppConstant
import com.app.app.utils.CommonUtils
import com.app.app.utils.checkIsExternalURL
import com.app.app.utils.navigateTo
import com.app.app.utils.openApp
import com.app.app.utils.openSocialURL
import com.app.app.utils.verifyCameraPermission
import com.app.app.utils.verifyExternalStoragePermission
import com.app.app.utils.dialog.ImageSelectorUtil
import com.app.app.utils.dialog.MustLoginDialog
import com.app.config.ConfigConstant
import com.brirenia.apoApp.BR
import com.brirenia.apoApp.R
import com.brirenia.apoApp.databinding.FragmentShopBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import timber.log.Timber

open class ShopFragment : BaseFragment<FragmentShopBinding, ShopViewModel>() {
    val shopViewModel: ShopViewModel by sharedViewModel()

    override fun layoutId() = R.layout.fragment_shop
    override fun getViewModel() = shopViewModel
    override fun bindingVariable(): Int = BR.viewModel

    /**
     * Set only by navigateToLogin; while true, landing on the site's login page does not open
     * native login again, and checkLoginData then moves the view model's URL to telepharmazie.
     */
    var isOpenAppointments = false
    /**
     * Credentials from the latest login request, used to fill the site's login form on each
     * login-page load; cleared on logout.
     */
    var loginUIModel: LoginUIModel? = null
    /**
     * Set once a logout link is followed and never reset here, so the login-page redirect stays
     * off for the rest of this fragment instance.
     */
    var loggingOut = false
    /**
     * Kept from onShowFileChooser until a picker, permission or cancel path answers it through
     * onReceiveValue.
     */
    var mFilePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Makes the login script run once per visit to the login page; any other page finishing sets
     * it back to true.
     */
    var isSetLoginData = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment's "url" argument is applied first; setArgs then falls back to the saved
        // last link only when no such argument exists.
        getArgs()
        setupWebView()
        loginModelRequestObserver()
        showIndicatorLoadingObserver()
        shopViewModel.savePageType("")
        setArgs(shopViewModel.getLastLink(""))
    }

    private fun loginModelRequestObserver() {
        // The value is set to null after handling, because LiveData would otherwise deliver the
        // same request again to a new observer when the view is recreated.
        shopViewModel.loginModelRequest.observe(viewLifecycleOwner) {
            it?.let {
                loginUIModel = it
                viewDataBinding.webView.apply {
                    // The url passed is exactly the login URL, so isLoginUrl is true and the
                    // script runs if userName is non-null and isSetLoginData is still true.
                    checkLoginData(
                        webView = this,
                        userName = it.userName.value,
                        password = it.password.value,
                        url = "${shopViewModel.getBaseUrl()}account/login"
                    )
                    isOpenAppointments = false
                    showTimber("loginModelRequestObserver","loginModelRequestObserver")
                    shopViewModel.loginModelRequest.value = null
                }
            }
        }
    }

    /**
     * Hook for subclasses, called at the end of every onPageFinished with the same WebView.
     */
    open fun afterOnPageFinished(webView: WebView){

    }

    fun showIndicatorLoadingObserver() {
        shopViewModel.showIndicatorLoading.observe(viewLifecycleOwner) {
            if(it) {
                viewDataBinding.linearProgress.visibility = View.VISIBLE
            } else {
                viewDataBinding.linearProgress.visibility = View.GONE
            }
        }
    }


    fun setupWebView() {
        // Cleared again in onPageFinished once the first page has loaded.
        shopViewModel.isLoading.value = true
        viewDataBinding.webView.apply {
            this.webChromeClient = object : WebChromeClient() {
                override fun onShowFileChooser(
                    webView: WebView?,
                    filePathCallback: ValueCallback<Array<Uri>>?,
                    fileChooserParams: FileChooserParams?,
                ): Boolean {
                    mFilePathCallback = filePathCallback
                    ImageSelectorUtil.showImageSelectorDialog(requireActivity(), {
                        checkGalleryPermission()
                    }, {
                        checkCameraPermission(true)
                    }, {
                        resetFilePathCallback()
                    })
                    // Returning true means the WebView waits for mFilePathCallback to be answered;
                    // each dialog option leads to onReceiveValue with results or null.
                    return true
                }
            }
            webViewClient = object : WebViewClient() {

                override fun onPageCommitVisible(view: WebView?, url: String?) {
                    super.onPageCommitVisible(view, url)
                }

                override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                    super.onReceivedError(view, request, error)
                    // Hides the indicator on a failed load, since onPageFinished may not hide it
                    // in that case.
                    shopViewModel.showIndicatorLoading.value = false
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    Timber.tag("onPageStarted").e("$url")
                    // Social and deep links step the WebView back and open outside the app, before
                    // the checks below.
                    checkSocialURL(url)
                    try {
                        // A substring match, so telepharmazie paths with suffixes or queries take
                        // this branch too.
                        if (url?.contains("${shopViewModel.getBaseUrl()}telepharmazie") == true) {
                            // A pending deep-link flag is used up once and lets the page load
                            // without a login or token check.
                            if (shopViewModel.getIsHasDeepLink()) {
                                shopViewModel.saveIsHasDeepLink(false)
                            } else {
                                if (shopViewModel.customerModel.value != null)
                                    checkTokenValidation()
                                else {
                                    navigateToLogin(
                                        openAppointments = true,
                                        LoginNavigationUIModel(
                                            R.id.nav_shop,
                                            "${shopViewModel.getBaseUrl()}telepharmazie"
                                        )
                                    )
                                }
                            }
                            // Runs in every telepharmazie case, but setArgs only changes the view
                            // model's URL when the fragment has no "url" argument.
                            setArgs(shopViewModel.getBaseUrl())
                        } else if (url?.contains("${shopViewModel.getBaseUrl()}account/login") == true && loginUIModel == null && !isOpenAppointments && !loggingOut) {
                            navigateToLogin(
                                openAppointments = false, LoginNavigationUIModel(
                                    R.id.nav_account_webview
                                )
                            )
                        } else if (url?.contains("${shopViewModel.getBaseUrl()}app/settings") == true) {
                            navigateToSettings()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }

                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                    request?.url?.let {
                        // Every requested URL is offered to saveLastLink and turns the loading
                        // indicator on, including the ones handed to other apps below.
                        saveLastLink(it.toString())
                        Timber.e(it.path)
                        shopViewModel.showIndicatorLoading.value = true
                        if (it.path == "/account/logout") {
                            loggingOut = true
                            // The app session is cleared, the form data and site login fields are
                            // wiped, and MainActivity is relaunched, so the site is not left
                            // showing the old user.
                            shopViewModel.logout()
                            loginUIModel = null
                            clearFormData()
                            evaluateJavascript(ConfigConstant.emptyLoginScript) {
                                Timber.tag("login_submit empty").e(it)
                            }
                            with(ActivitiesLauncher) { requireActivity().loadActivity(MainActivity::class.java) }
                        } else if (it.toString().contains("google.com/maps")) {
                            // Resets the WebView to the base URL before the external app opens, so
                            // returning does not show the redirected page.
                            view?.loadUrl(shopViewModel.getBaseUrl())
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it.toString())))
                        } else if (it.toString().startsWith("tel:")) {
                            view?.loadUrl(shopViewModel.getBaseUrl())
                            val intent = Intent(Intent.ACTION_DIAL)
                            intent.data = Uri.parse(it.toString())
                            startActivity(intent)
                        } else if (it.toString().contains("telepharmazie")) {
                        } else if (!it.toString().contains("") && view != null) {
                            view.loadUrl(ConfigConstant.addParameterToUrl(it.toString()))
                        }


                    }
                    // Maps and phone links are handed to another app, so the WebView does not load them
                    val link = request?.url?.toString() ?: ""
                    return link.contains("google.com/maps") || link.startsWith("tel:") || super.shouldOverrideUrlLoading(view, request)
                }


                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    shopViewModel.isLoading.value = false
                    shopViewModel.showIndicatorLoading.value = false
                    // Runs each script from ConfigConstant.queries on every finished page,
                    // ignoring the results.
                    for (query in ConfigConstant.queries) {
                        evaluateJavascript(query) {
                        }
                    }
                    // Example: finishing on base + "products" sets the flag to true, so the next
                    // login page can be filled again.
                    if (!url.isLoginUrl()) {
                        isSetLoginData = true
                    }
                    checkLoginData(
                        webView = this@apply,
                        userName = loginUIModel?.userName?.value,
                        password = loginUIModel?.password?.value,
                        url = url
                    )
                    var isLogoutPage = false
                    arguments?.let {
                        // Only a "url" argument that exactly equals the logout URL counts; loading
                        // it relaunches MainActivity once the page finishes.
                        if (it.getString("url") != null && it.getString("url") == "${shopViewModel.getBaseUrl()}account/logout") {
                            isLogoutPage = true
                        }
                    }
                    if (isLogoutPage) {
                        with(ActivitiesLauncher) { requireActivity().loadActivity(MainActivity::class.java) }
                    }
                    afterOnPageFinished(this@apply)
                    // Runs after every page load, so a mismatch between app and site login state
                    // is caught on each navigation.
                    checkAuthValue()
                }

            }
            setOnKeyListener(object : View.OnKeyListener {
                override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
                    // Only react when the key is released
                    return if (event?.action != KeyEvent.ACTION_UP)
                        false
                    else {
                        when (keyCode) {
                            KeyEvent.KEYCODE_BACK -> {
                                if (canGoBack()) {
                                    goBack()
                                    // The indicator is turned on because a page will load;
                                    // onPageFinished or onReceivedError turns it off.
                                    shopViewModel.showIndicatorLoading.value = true
                                    true
                                } else {
                                    // Returning false leaves the back press to the host, so it
                                    // leaves the fragment only when the WebView has no history.
                                    false
                                }
                            }
                            else -> {
                                false
                            }
                        }
                    }
                }

            })
        }
    }

    private fun checkAuthValue() {
        // evaluateJavascript gives results as JSON, so a data-value of 0 arrives as the quoted
        // string "\"0\"".
        viewDataBinding.webView.evaluateJavascript("document.getElementById('auth').dataset.value") {
            Timber.tag("checkAuthValue").e(it)
            // Reacts only when the page reports a value of 0 while the app still holds a customer
            // model; the first callback restarts MainActivity after the sessionExpired toast, the
            // second opens native login.
            if (it == "\"0\"" && shopViewModel.customerModel.value != null) {
                shopViewModel.callLogin({
                    toast(requireContext(), getString(R.string.sessionExpired))
                    val intent = Intent(requireContext(), MainActivity::class.java)
                    startActivity(intent)
                    requireActivity().finish()
                }, {
                    toast(requireContext(), getString(R.string.loginFaild))
                    navigateToLogin()
                })
            }
        }
    }

    private fun saveLastLink(url: String) {
        // Only URLs that checkIsExternalURL treats as local base URLs are saved; social and deep
        // links are never stored.
        checkIsExternalURL(url = url, isExternalSocialUrl = {}, isLocalBaseUrl = {
            if (url != "${shopViewModel.getBaseUrl()}account/logout" && (url != "${shopViewModel.getBaseUrl()}telepharmazie" || shopViewModel.customerModel.value != null)) {
                shopViewModel.saveLastLink(url)
            }
        }, isExternalDeepLink = {

        })
    }

    private fun checkSocialURL(url: String?) {
        checkIsExternalURL(url = url, isExternalSocialUrl = {
            viewDataBinding.webView.goBack()
            openSocialURL(requireContext(), url)
        }, isLocalBaseUrl = {

        }, isExternalDeepLink = {
            viewDataBinding.webView.goBack()
            url?.let { openApp(requireContext(), it) }
        })
    }

    private fun navigateToSettings() {
        // Reached from onPageStarted whenever a page URL contains the app/settings path.
        navigation.navigateTo(R.id.nav_globalToSettingsFragment)
    }

    private fun checkTokenValidation() {
        // A valid token opens the appointment list; a refreshed token restarts MainActivity with a
        // navigation model pointing back at telepharmazie; a failed login shows a toast and opens
        // native login.
        shopViewModel.checkAccessTokenValidation(onTokenValid = {
            navigation.navigateTo(R.id.nav_globalToAppointmentListFragment)
        }, onTokenUpdated = {
            val intent = Intent(requireContext(), MainActivity::class.java)
            intent.putExtra(
                AppConstant.LOGIN_NAVIGATION_MODEL, LoginNavigationUIModel(
                    R.id.nav_shop, "${shopViewModel.getBaseUrl()}telepharmazie"
                )
            )
            startActivity(intent)
            requireActivity().finish()
        }, onLoginFailed = {
            toast(requireContext(), getString(R.string.loginFaild))
            navigateToLogin()
        })
    }

    private fun showMustLoginDialog() {
        MustLoginDialog.mustLoginDialog(requireContext()) {
            navigateToLogin(
                openAppointments = true, LoginNavigationUIModel(
                    R.id.nav_shop, "${shopViewModel.getBaseUrl()}telepharmazie"
                )
            )
        }
    }


    private fun checkLoginData(
        webView: WebView, userName: String?, password: String?, url: String?
    ) {
        showTimber("checkLoginData", "userName: $userName, isSetLoginData: $isSetLoginData")
        // Example: with credentials held, base + "account/login" fills the form once; base +
        // "account/login?x=1" fails isLoginUrl's exact match and gets the empty script instead.
        if (userName != null && url.isLoginUrl()) {
            if (isSetLoginData) {
                val script = ConfigConstant.getLoginScript(userName, password)
                webView.evaluateJavascript(script) {
                    Timber.tag("login_submit").e(it)
                }
                // Cleared right after injecting, so a second onPageFinished on the same login
                // page, such as after form submission, does not submit again.
                isSetLoginData = false
                if (isOpenAppointments) {
                    // After the automatic login the view model is pointed at telepharmazie, unless
                    // a "url" argument overrides it.
                    setArgs("${shopViewModel.getBaseUrl()}telepharmazie")
                }
            }
        } else {
            // Any page other than the login page, or a login page with no held credentials, gets
            // the empty login script.
            webView.evaluateJavascript(ConfigConstant.emptyLoginScript) {
                Timber.tag("login_submit empty").e(it)
            }
        }
    }

    private fun navigateToLogin(
        openAppointments: Boolean = false, model: LoginNavigationUIModel? = null
    ) {
        // The isLoginOpen guard stops repeated page events from stacking several login screens;
        // isOpenAppointments changes only when navigation really happens.
        if (!shopViewModel.isLoginOpen) {
            isOpenAppointments = openAppointments
            navigation.navigateTo(R.id.nav_globalToLoginFragment, Bundle().apply {
                putParcelable(AppConstant.LOGIN_NAVIGATION_MODEL, model)
            })
        }
    }

    @SuppressLint("SuspiciousIndentation")
    fun setArgs(url: String) {
        // A "url" argument always takes priority, so once the fragment has one, later setArgs
        // calls have no effect.
        if (arguments?.containsKey("url") != true)
            shopViewModel.setUrl(url)
    }

    private fun getArgs() {
        // Passes null to setUrl when no "url" argument is present.
        shopViewModel.setUrl(arguments?.getString("url"))
    }

    /**
     * An exact string comparison, unlike the substring checks in onPageStarted.
     */
    fun String?.isLoginUrl(): Boolean = this == "${shopViewModel.getBaseUrl()}account/login"

    fun showTimber(tag: String, message: String) {
        Timber.tag(tag).e(message)
    }


    /**
     * Used for the camera option; a denied permission answers the file chooser with null so the
     * page's file input is not left waiting.
     */
    private val openCameraPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            // Handle permission granted or denied
            if (isGranted) launchCamera()
            else resetFilePathCallback()
        }
    private val initCameraPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {

        }

    /**
     * Gallery counterpart of the camera launcher, asking for READ_EXTERNAL_STORAGE.
     */
    private val storagePermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            // Handle permission granted or denied
            if (isGranted) launchGallery()
            else resetFilePathCallback()
        }

    /**
     * Shared by camera and gallery; any result other than RESULT_OK cancels the chooser.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK)
            uploadCapturedImage(result.data)
        else resetFilePathCallback()
    }

    private fun uploadCapturedImage(data: Intent?) {
        var results: Array<Uri>? =
            WebChromeClient.FileChooserParams.parseResult(Activity.RESULT_OK, data)
        if (results == null) {
            // A null data intent or a missing "data" extra leaves results null, which cancels the
            // chooser.
            val bitmap = data?.extras?.get("data") as? Bitmap
            // The bitmap from the camera's "data" extra is turned into a URI by
            // CommonUtils.getImageUri and wrapped in a one-element array.
            results = bitmap?.let { with(CommonUtils) { requireActivity().getImageUri(it) } }?.let { arrayOf(it) }
        }
        mFilePathCallback?.onReceiveValue(results)
    }

    private fun resetFilePathCallback() {
        mFilePathCallback?.onReceiveValue(null)
    }

    private fun checkCameraPermission(openCamera: Boolean = false) {
        // Without permission the matching launcher asks first and continues in its callback; with
        // permission, the camera starts only when openCamera is true.
        if (!verifyCameraPermission(requireActivity())) {
            if (openCamera)
                openCameraPermissionLauncher.launch(Manifest.permission.CAMERA)
            else
                initCameraPermissionLauncher.launch(Manifest.permission.CAMERA)
        } else {
            if (openCamera)
                launchCamera()
        }
    }
    private fun checkGalleryPermission() {
        if (!verifyExternalStoragePermission(requireActivity()))
            storagePermissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
        else launchGallery()
    }

    private fun launchCamera() {
        // Launched without EXTRA_OUTPUT, so the result is handled as a bitmap in the intent's
        // "data" extra, as uploadCapturedImage expects.
        resultLauncher.launch(Intent(MediaStore.ACTION_IMAGE_CAPTURE))
    }

    private fun launchGallery() {
        resultLauncher.launch(Intent().apply {
            type = "image/*"
            action = Intent.ACTION_GET_CONTENT
        })
    }
}
