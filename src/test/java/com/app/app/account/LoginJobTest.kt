/*
 * Exercises the two login paths and token validation in the shop WebView. The first path is the
 * native LoginFragment reached from the account tab. The second is AccountViewModel.validate on
 * the account screen. Each test starts from startMain or loggedIn and waits with await while the
 * main looper runs. Results are checked in three places: the note dialog text, the values kept by
 * pref and the data store, and app.server's token map. A successful login from the login screen
 * finishes MainActivity, and the test then starts the activity it launched.
 */
package com.app.app.account

import com.app.app.current
import com.app.app.tab
import com.app.app.stored
import com.app.app.submit
import com.app.app.loggedIn
import com.app.app.await
import com.app.app.startMain
import android.view.View
import android.webkit.WebView
import com.app.app.AppRule
import com.app.app.AppRunner
import com.app.app.preference.PreferencesKeys
import com.app.app.ui.main.MainActivity
import com.app.app.ui.main.account.AccountFragment
import com.app.app.ui.main.account.model.LoginUIModel
import com.app.app.ui.main.login.LoginFragment
import com.app.app.ui.main.login.model.LoginNavigationUIModel
import com.app.app.ui.main.shop.ShopFragment
import com.brirenia.apoApp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(AppRunner::class)
class LoginJobTest {
    @get:Rule
    val app = AppRule()

    /** Job 5: the account tab opens the native login; checks, refusal, then a good login stores all and returns. */
    @Test
    fun loginFromAccountTab() {
        val main = startMain()
        main.tab(R.id.nav_account_webview)
        await { main.current is LoginFragment }
        val login = main.current as LoginFragment
        // An empty user name is rejected locally with a note, before any request is sent.
        login.submit("", "Secret123")
        assertEquals(str(R.string.userNameReq), noteText())
        login.submit("anna@example.com", "")
        assertEquals(str(R.string.passwordReq), noteText())
        // Neither empty-field case reached the server, so no token exists yet.
        assertTrue(app.server.tokens().isEmpty())
        login.submit("anna@example.com", "wrong")
        await { noteText() == str(R.string.loginFaild) }
        assertTrue(app.server.tokens().isEmpty())

        login.submit("anna@example.com", "Secret123")
        // Both conditions are awaited because the activity may finish before the data store write
        // lands, or the other way round.
        await { main.isFinishing && stored(PreferencesKeys.customerNumber) == "100001" }
        assertEquals("anna@example.com", pref.getUserName())
        assertEquals("Secret123", pref.getPassword())
        // app.server's token map links the access token kept in pref to the customer number it was
        // issued for.
        assertEquals("100001", app.server.tokens()[pref.getUserAccessToken()])
        assertTrue(stored(PreferencesKeys.userData).contains("Schmidt"))
        // Starts the activity the login launched. It must open on the account tab.
        val next = startMain(shadowOf(main).nextStartedActivity)
        assertEquals(R.id.nav_account_webview, next.navigation.currentDestination!!.id)
    }

    /** Forgot password and register open their shop pages in the shop tab. */
    @Test
    fun forgotPasswordAndRegisterOpenShopPages() {
        val main = startMain()
        // Pairs each link view in the login form with the shop path it must load, relative to
        // pref's base URL.
        for ((link, page) in listOf(R.id.text4 to "account/forgotpassword", R.id.text2 to "account/register")) {
            main.tab(R.id.nav_account_webview)
            await { main.current is LoginFragment }
            (main.current as LoginFragment).requireView().findViewById<View>(link).performClick()
            await { main.current is ShopFragment }
            val web = (main.current as ShopFragment).viewDataBinding.webView
            assertEquals(pref.getBaseUrl() + page, shadowOf(web).lastLoadedUrl)
        }
    }

    /** AccountFragment/AccountViewModel: the account row opens the login while nobody is logged in; the view
     *  model's checks and login (its layout binds no form, so they are called on the screen's view model). */
    @Test
    fun accountScreenLogin() {
        val main = startMain()
        main.navigation.navigate(R.id.nav_account)
        await { main.current is AccountFragment }
        // Logout is hidden while nobody is logged in.
        assertEquals(View.GONE, (main.current as AccountFragment).viewDataBinding.logout.visibility)
        (main.current as AccountFragment).viewDataBinding.account.performClick()
        // With nobody logged in, the account row navigates to the login destination.
        assertEquals(R.id.loginFragment, main.navigation.currentDestination!!.id)
        main.navigation.popBackStack()
        await { main.current is AccountFragment }
        val account = main.current as AccountFragment
        // The fields are set directly on loginUIModel, and validate is called with any view of the
        // screen.
        val vm = account.accountViewModel
        val view = account.viewDataBinding.account
        vm.validate(view)
        assertEquals(str(R.string.userNameReq), noteText())
        vm.loginUIModel.userName.value = "max@example.com"
        vm.validate(view)
        assertEquals(str(R.string.passwordReq), noteText())
        vm.loginUIModel.password.value = "nope"
        vm.validate(view)
        await { noteText() == str(R.string.loginFaild) }
        assertTrue(app.server.tokens().isEmpty())

        vm.loginUIModel.password.value = "Passw0rd!"
        vm.validate(view)
        // A successful login here opens ShopFragment with the login page URL and the login model
        // as arguments, instead of finishing the activity.
        await { main.current is ShopFragment && stored(PreferencesKeys.customerNumber) == "100002" }
        val args = main.current!!.requireArguments()
        assertEquals(pref.getBaseUrl() + "account/login", args.getString("url"))
        assertEquals("Passw0rd!", args.getParcelable<LoginUIModel>("loginModel")!!.password.value)
        assertEquals("max@example.com", pref.getUserName())
        assertEquals("Passw0rd!", pref.getPassword())

        main.navigation.popBackStack()
        // After logging in, the account screen shows logout, and the account row then keeps the
        // user on nav_account.
        await { (main.current as? AccountFragment)?.viewDataBinding?.logout?.visibility == View.VISIBLE }
        (main.current as AccountFragment).viewDataBinding.account.performClick()
        assertEquals(R.id.nav_account, main.navigation.currentDestination!!.id)
    }

    /** ShopViewModel: the telepharmacy link validates the token; an invalid one logs in again silently,
     *  and a refused silent login (page without session) clears the user and opens the login. */
    @Test
    fun tokenValidationAndSilentReLogin() {
        // loggedIn returns a fresh MainActivity whose stored token is known to app.server.
        val main = loggedIn()
        val tele = pref.getBaseUrl() + "telepharmazie"
        fun shopWeb(m: MainActivity): WebView {
            m.tab(R.id.nav_shop)
            await { m.current is ShopFragment }
            return (m.current as ShopFragment).viewDataBinding.webView
        }
        var web = shopWeb(main)
        // With a valid token, starting to load the telepharmacy page opens the appointment list.
        shadowOf(web).webViewClient.onPageStarted(web, tele, null)
        await { main.navigation.currentDestination!!.id == R.id.appointmentListFragment }

        web = shopWeb(main)
        val old = pref.getUserAccessToken()
        // Emptying app.server's tokens makes the stored token invalid. This triggers a silent
        // login that stores a new token and relaunches MainActivity.
        app.server.tokens().clear()
        shadowOf(web).webViewClient.onPageStarted(web, tele, null)
        await { main.isFinishing }
        assertTrue(pref.getUserAccessToken() != old && app.server.tokens().containsKey(pref.getUserAccessToken()))
        val next = shadowOf(main).nextStartedActivity
        // The relaunch intent carries the tab and URL to return to: the shop tab and the
        // telepharmacy page.
        val model = next.getParcelableExtra<LoginNavigationUIModel>("LOGIN_NAVIGATION_MODEL")!!
        assertEquals(R.id.nav_shop to tele, model.tabId to model.url)

        val main2 = startMain(next)
        web = (main2.current as ShopFragment).viewDataBinding.webView
        assertEquals(tele, shadowOf(web).lastLoadedUrl)
        // A wrong stored password makes the next silent login fail.
        pref.savePassword("changed")
        shadowOf(web).webViewClient.onPageFinished(web, tele)
        // The page script answers "0", which is treated as a page without a session. The silent
        // login with the wrong password is then refused, a toast shows, the login opens, and the
        // customer and token are cleared.
        shadowOf(web).lastEvaluatedJavascriptCallback.onReceiveValue("\"0\"")
        await { main2.current is LoginFragment }
        assertEquals(str(R.string.loginFaild), ShadowToast.getTextOfLatestToast())
        await { stored(PreferencesKeys.customerNumber).isEmpty() }
        assertEquals("", pref.getUserAccessToken())
    }
}
