/*
 * Robolectric tests of the web tabs of the main activity. They cover which URL each tab loads; how
 * page starts and link clicks are routed to native screens, external apps or logout; and how a
 * page's file input opens the image selector. The helpers drive the activity's real WebViewClient
 * and WebChromeClient through Robolectric shadows, calling onPageStarted and
 * shouldOverrideUrlLoading directly instead of loading pages. open navigates and then waits for
 * both the destination and its view, so every later helper finds the WebView of the tab just
 * opened.
 */
package com.app.app.main

import com.app.app.await
import com.app.app.startMain
import android.Manifest
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebResourceRequest
import androidx.core.os.bundleOf
import com.app.app.AppRule
import com.app.app.AppRunner
import com.app.app.preference.sharedPref.SharedPref
import com.app.app.ui.main.MainActivity
import com.app.app.ui.main.login.model.LoginNavigationUIModel
import com.app.app.ui.main.shop.ShopFragment
import com.brirenia.apoApp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(AppRunner::class)
class WebTabsTest {
    @get:Rule
    val app = AppRule()

    private val pref get() = GlobalContext.get().get<SharedPref>()

    /**
     * Only the URL varies. The request is always a main-frame GET with a gesture, no redirect and
     * no headers, so the client's decision in these tests depends on the URL alone.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    /**
     * A null url navigates with no arguments, so the tab chooses its own URL. Waiting for
     * screen.view as well as the destination makes sure the fragment view exists before webView
     * looks up R.id.webView in it.
     */
    private fun MainActivity.open(id: Int, url: String? = null): MainActivity {
        navigation.navigate(id, url?.let { bundleOf("url" to it) })
        await { navigation.currentDestination!!.id == id && screen.view != null }
        return this
    }

    private fun MainActivity.pageStarted(url: String) = shadowOf(webView).webViewClient.onPageStarted(webView, url, null)
    private fun MainActivity.linkClicked(url: String) = shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, request(url))
    /**
     * Reads the shadow's record of the last loadUrl call; no page is actually fetched.
     */
    private val MainActivity.loaded get() = shadowOf(webView).lastLoadedUrl
    private fun MainActivity.await(id: Int) = await { navigation.currentDestination!!.id == id }

    /** Each tab loads its "url" argument, else its last followed link, else the base URL + the tab's path. */
    @Test
    fun tabsLoadArgumentLastLinkOrBasePath() {
        logIn("token")
        val main = startMain()
        mapOf(
            R.id.nav_shop to BASE, R.id.nav_product to "${BASE}category/overview", R.id.nav_cart to "${BASE}checkout/cart",
            R.id.nav_account_webview to "${BASE}myshop/dashboard", R.id.nav_e_rezept to "${BASE}prescription",
            R.id.nav_receipt to "${BASE}prescription"
        ).forEach { (tab, url) -> assertEquals(url, main.open(tab).loaded) }
        // An explicit url argument takes precedence over the tab's base path.
        assertEquals("${BASE}category/x", main.open(R.id.nav_shop, "${BASE}category/x").loaded)

        // Each tab follows a distinct link built from its own id. Leaving for home and coming back
        // must load that same link, so every tab remembers its own last URL rather than one shared
        // URL.
        listOf(R.id.nav_shop, R.id.nav_cart, R.id.nav_product, R.id.nav_account_webview, R.id.nav_e_rezept).forEach { tab ->
            main.open(tab).linkClicked("${BASE}page/$tab")
            main.open(R.id.nav_home)
            assertEquals("${BASE}page/$tab", main.open(tab).loaded)
        }
    }

    /** The login page opens the native login, app/settings the settings, telepharmazie (logged out; a pending deep link once) the login. */
    @Test
    fun pagesOpenNativeScreens() {
        val main = startMain().open(R.id.nav_shop)
        // A page start on the login page opens the native login. The model handed to the login
        // names the account tab as its tabId.
        main.pageStarted("${BASE}account/login")
        main.await(R.id.loginFragment)
        assertEquals(R.id.nav_account_webview,
            main.screen.requireArguments().getParcelable<LoginNavigationUIModel>("LOGIN_NAVIGATION_MODEL")!!.tabId)
        main.navigation.popBackStack()
        main.await(R.id.nav_shop)
        main.pageStarted("${BASE}app/settings")
        main.await(R.id.settingsFragment)
        main.navigation.popBackStack()
        main.await(R.id.nav_shop)
        // With the deep-link flag set, the first telepharmazie page start only clears the flag and
        // stays on the shop tab. The second start, with the flag now false, opens the login,
        // carrying the shop tab and that URL in its model.
        pref.saveIsHasDeepLink(true)
        main.pageStarted("${BASE}telepharmazie")
        // Nothing can be awaited for a navigation that must not happen, so the main looper is
        // drained to let any posted work run before the assertion.
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.nav_shop to false, main.navigation.currentDestination!!.id to pref.getIsHasDeepLink())
        main.pageStarted("${BASE}telepharmazie")
        main.await(R.id.loginFragment)
        val model = main.screen.requireArguments().getParcelable<LoginNavigationUIModel>("LOGIN_NAVIGATION_MODEL")!!
        assertEquals(R.id.nav_shop to "${BASE}telepharmazie", model.tabId to model.url)
    }

    /** The logout link clears the stored user and restarts the main screen; in the prescription tabs following it logs out. */
    @Test
    fun logoutClearsTheUser() {
        logIn("good")
        val main = startMain().open(R.id.nav_shop)
        val shop = main.screen as ShopFragment
        // Waits until the shop view model holds the customer stored by logIn. Only then does its
        // later return to null show that the logout link did the clearing.
        await { shop.shopViewModel.customerModel.value != null }
        main.linkClicked("${BASE}account/logout")
        await { shop.shopViewModel.customerModel.value == null }
        assertEquals("", pref.getUserAccessToken())
        // The restart appears as a started MainActivity intent, while the current instance
        // finishes.
        assertEquals(MainActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertTrue(main.isFinishing)

        // Each prescription tab runs in a fresh activity after a new login. Only the cleared token
        // is checked there.
        for (tab in listOf(R.id.nav_e_rezept, R.id.nav_receipt)) {
            logIn("good")
            startMain().open(tab).linkClicked("${BASE}account/logout")
            await("logout in tab $tab") { pref.getUserAccessToken() == "" }
        }
    }

    /** Maps, phone numbers, social networks and other apps' links open outside; the page returns to the shop. */
    @Test
    fun externalLinksLeaveTheApp() {
        val main = startMain().open(R.id.nav_shop)
        // nextStartedActivity removes the intent it returns, so each call sees the intent from the
        // latest link or page start.
        fun left() = shadowOf(main).nextStartedActivity.let { it.action to it.dataString }
        // Returning true means the WebView does not load the link itself, so the tab keeps its
        // base URL.
        assertTrue(main.linkClicked("https://www.google.com/maps/place/x"))
        assertEquals(Intent.ACTION_VIEW to "https://www.google.com/maps/place/x", left())
        assertEquals(BASE, main.loaded)
        assertTrue(main.linkClicked("tel:+4930123"))
        assertEquals(Intent.ACTION_DIAL to "tel:+4930123", left())
        // Social network and app-scheme URLs are caught at page start, not only at a click.
        main.pageStarted("https://www.facebook.com/shop")
        assertEquals(Intent.ACTION_VIEW to "https://www.facebook.com/shop", left())
        main.pageStarted("whatsapp://send?text=hi")
        assertEquals(Intent.ACTION_VIEW to "whatsapp://send?text=hi", left())
        main.pageStarted("${BASE}category/x")
        // A URL under the shop's own base starts no outside activity.
        assertNull(shadowOf(main).nextStartedActivity)
    }

    /** A page's file input opens the image selector: cancel answers null, gallery opens the picker, camera asks first. */
    @Test
    fun fileChooserOpensImageSelector() {
        val main = startMain().open(R.id.nav_shop)
        val answers = mutableListOf<Array<Uri>?>()
        // Every answer is collected, so a cancelled chooser shows up as exactly one null entry.
        val callback = ValueCallback<Array<Uri>> { answers += it }
        val chrome = shadowOf(main.webView).webChromeClient
        assertTrue(chrome.onShowFileChooser(main.webView, callback, null))
        ShadowDialog.getLatestDialog().cancel()
        await { answers.isNotEmpty() }
        assertEquals(listOf<Array<Uri>?>(null), answers)

        // With the media permission granted up front, the gallery button goes straight to an
        // ACTION_GET_CONTENT picker for images.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        chrome.onShowFileChooser(main.webView, callback, null)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.galleryIcon).performClick()
        val pick = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT to "image/*", pick.intent.action to pick.intent.type)

        chrome.onShowFileChooser(main.webView, callback, null)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.cameraIcon).performClick()
        // The camera permission is not granted, so the camera button requests exactly that one
        // permission.
        assertEquals(Manifest.permission.CAMERA, shadowOf(main).lastRequestedPermission.requestedPermissions.single())
    }
}
