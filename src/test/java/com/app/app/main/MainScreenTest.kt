/*
 * Robolectric tests of how the main activity starts: the bottom navigation, the intent extras it
 * is started with, and the first-open notifications dialog. Each test launches the activity
 * through startMain under AppRule and AppRunner. It then reads state from three places: the
 * navigation controller, the fragment returned by the screen extension, and the SharedPref bound
 * in the global Koin context. Dialogs are found through ShadowDialog, which returns the latest
 * dialog shown in the test.
 */
package com.app.app.main

import com.app.app.await
import com.app.app.startMain
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.core.os.bundleOf
import com.app.app.AppRule
import com.app.app.AppRunner
import com.app.app.preference.sharedPref.SharedPref
import com.app.app.ui.main.MainActivity
import com.app.app.ui.main.accountWebview.AccountWebviewFragment
import com.app.app.ui.main.barcodeScanner.BarcodeScannerFragment
import com.app.app.ui.main.home.HomeFragment
import com.app.app.ui.main.login.LoginFragment
import com.app.app.ui.main.login.model.LoginNavigationUIModel
import com.app.app.ui.main.receipt.ReceiptFragment
import com.app.app.ui.main.shop.ShopFragment
import com.app.app.utils.AppConstant
import com.brirenia.apoApp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(AppRunner::class)
class MainScreenTest {
    @get:Rule
    val app = AppRule()

    /**
     * This is a getter rather than a stored value, so each access resolves SharedPref from the
     * Koin context at that moment, not from the context when the test instance was built.
     */
    private val pref get() = GlobalContext.get().get<SharedPref>()

    /** Each bottom navigation item opens its destination; the account tab asks a logged-out user to log in. */
    @Test
    fun bottomNavigationSwitchesTabs() {
        val main = startMain()
        assertEquals(R.id.nav_home, main.navigation.currentDestination!!.id)
        assertTrue(main.screen is HomeFragment)
        listOf(
            R.id.nav_shop to ShopFragment::class.java, R.id.nav_scanner to BarcodeScannerFragment::class.java,
            R.id.nav_receipt to ReceiptFragment::class.java, R.id.nav_home to HomeFragment::class.java,
            R.id.nav_account_webview to LoginFragment::class.java
        ).forEach { (item, screen) ->
            main.viewDataBinding.navView.findViewById<View>(item).performClick()
            // A click does not navigate at once, so the loop waits until the shown fragment has
            // the expected class before clicking the next item. Each pair is ordered so that every
            // click leaves the tab shown before it.
            await { main.screen.javaClass == screen }
        }
        // The account item lands on the login screen, and the account destination stays beneath it
        // on the back stack.
        assertEquals(R.id.loginFragment, main.navigation.currentDestination!!.id)
        assertEquals(R.id.nav_account_webview, main.navigation.previousBackStackEntry!!.destination.id)
    }

    /** "target" opens its page in the shop tab; LOGIN_NAVIGATION_MODEL opens its tab with its url. */
    @Test
    fun startExtrasOpenTheirPage() {
        val context = RuntimeEnvironment.getApplication()
        // The "target" extra carries a full URL. The shop tab must load it unchanged, which is
        // checked through the WebView shadow's record of the last loadUrl call.
        val target = startMain(Intent(context, MainActivity::class.java).putExtra("target", "https://shop.pharmacy.example/offers"))
        assertEquals(R.id.nav_shop, target.navigation.currentDestination!!.id)
        assertEquals("https://shop.pharmacy.example/offers", shadowOf(target.webView).lastLoadedUrl)

        // The model carries a destination id, a URL and a bundle, and all three must take effect:
        // that tab is shown, the bundle becomes the fragment's arguments, and the URL is loaded.
        val model = LoginNavigationUIModel(R.id.nav_shop, "https://shop.pharmacy.example/telepharmazie", bundleOf("k" to "v"))
        val login = startMain(Intent(context, MainActivity::class.java).putExtra(AppConstant.LOGIN_NAVIGATION_MODEL, model))
        assertEquals(R.id.nav_shop, login.navigation.currentDestination!!.id)
        assertEquals("v", login.screen.requireArguments().getString("k"))
        assertEquals("https://shop.pharmacy.example/telepharmazie", shadowOf(login.webView).lastLoadedUrl)
    }

    /** The notifications dialog shows on the first start only; its buttons store the choice. */
    @Test
    fun firstOpenDialogShowsOnce() {
        startMain()
        val first = ShadowDialog.getLatestDialog()
        assertTrue(first.isShowing)
        first.findViewById<View>(R.id.ok).performClick()
        assertFalse(first.isShowing)
        assertTrue(pref.getAllowNotification())
        // The OK button cleared the first-open flag, so a second start creates no dialog, and the
        // latest dialog is still the first one.
        startMain()
        assertSame(first, ShadowDialog.getLatestDialog())

        // Setting the first-open flag again brings the dialog back. Its cancel button then stores
        // notifications as refused and clears the flag once more.
        pref.saveIsFirstOpen(true)
        startMain()
        val again = ShadowDialog.getLatestDialog()
        assertNotSame(first, again)
        again.findViewById<View>(R.id.cancel).performClick()
        assertFalse(pref.getAllowNotification())
        assertFalse(pref.getIsFirstOpen())
    }
}
