/*
 * Checks the notification switch on the settings screen, with and without a logged-in customer,
 * and checks where back leads from settings. Without a customer the switch only changes the stored
 * choice. With one, it asks app.server to delete or register the push subscriber. A request made
 * with no active network shows a message, and the switch returns to its previous state. The
 * network is removed and restored through ConnectivityManager's shadow.
 */
package com.app.app.account

import com.app.app.current
import com.app.app.loggedIn
import com.app.app.await
import com.app.app.startMain
import android.content.Context
import android.net.ConnectivityManager
import com.app.app.AppRule
import com.app.app.AppRunner
import com.app.app.preference.PreferencesKeys
import com.app.app.preference.shared_preferences.AppDataStore
import com.app.app.ui.main.MainActivity
import com.app.app.ui.main.login.LoginFragment
import com.app.app.ui.main.settings.SettingsFragment
import com.app.app.ui.main.shop.ShopFragment
import com.brirenia.apoApp.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(AppRunner::class)
class SettingsJobTest {
    @get:Rule
    val app = AppRule()

    /**
     * Uses the global action, so it works from whatever screen is current.
     */
    private fun settings(main: MainActivity): SettingsFragment {
        main.navigation.navigate(R.id.nav_globalToSettingsFragment)
        await { main.current is SettingsFragment }
        return main.current as SettingsFragment
    }

    /** Job 6 without a stored customer: the switch only (un)subscribes the topic (Firebase fails offline,
     *  which the code only logs) and keeps the choice; app name and version; back goes to the account page,
     *  which sends a visitor on to the login. */
    @Test
    fun switchWithoutCustomer() {
        val main = startMain()
        val b = settings(main).viewDataBinding
        // The app name followed by the version name.
        assertEquals(str(R.string.appName) + " 1.0.3", b.appName.text.toString())
        assertTrue(b.notificationSwitch.isChecked)
        b.notificationSwitch.performClick()
        await { !b.notificationSwitch.isChecked }
        assertFalse(pref.getAllowNotification())
        b.notificationSwitch.performClick()
        await { b.notificationSwitch.isChecked }
        assertTrue(pref.getAllowNotification())
        // With no stored customer, app.server receives neither registrations nor deletions.
        assertTrue(app.server.subscribers().isEmpty() && app.server.deletedSubscribers().isEmpty())

        main.onBackPressedDispatcher.onBackPressed()
        await { main.current is LoginFragment }
        // Back goes to the account page, which sends a visitor on to the login. The account page
        // stays below it on the back stack.
        assertEquals(R.id.nav_account_webview, main.navigation.previousBackStackEntry!!.destination.id)
    }

    /** With a stored customer the switch deletes the push subscriber / logs in with the push token;
     *  offline the request fails, the message shows and the switch goes back. */
    @Test
    fun switchWithCustomerUsesServer() {
        // the push token Firebase would hand MainViewModel (offline it hands none)
        runBlocking { GlobalContext.get().get<AppDataStore>().saveValue(PreferencesKeys.token, "push-1") }
        // The token is saved before the login, so the login registers it as the customer's push
        // subscriber, as the next line checks.
        val main = loggedIn()
        assertEquals(setOf("push-1"), app.server.subscribers()["100001"])
        val b = settings(main).viewDataBinding
        b.notificationSwitch.performClick()
        await { app.server.deletedSubscribers().isNotEmpty() && !b.notificationSwitch.isChecked }
        // The deletion request names both the customer and the push token.
        assertEquals(mapOf("customerNumber" to "100001", "fcm" to "push-1"), app.server.deletedSubscribers()[0])
        assertFalse(pref.getAllowNotification())
        val cm = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Kept so that the network can be restored after the offline attempt.
        val online = cm.activeNetworkInfo
        val network = shadowOf(cm)
        network.setActiveNetworkInfo(null)
        b.notificationSwitch.performClick()
        // The switch was off, so this click tries to turn it on. Offline, that fails: the message
        // shows and the switch stays off.
        await { noteText() == "No Internet Connection" && !b.notificationSwitch.isChecked }
        network.setActiveNetworkInfo(online)
        b.notificationSwitch.performClick()
        await { app.server.subscribers()["100001"] == setOf("push-1") && b.notificationSwitch.isChecked }
        assertTrue(pref.getAllowNotification())
        network.setActiveNetworkInfo(null)
        // The previous dialog may already show the same text, so the await below accepts only a
        // newer dialog.
        val shown = ShadowDialog.getLatestDialog()
        b.notificationSwitch.performClick()
        await { ShadowDialog.getLatestDialog() !== shown && noteText() == "No Internet Connection" && b.notificationSwitch.isChecked }
        // The offline attempt to turn notifications off never reached app.server, so only the
        // first deletion exists.
        assertEquals(1, app.server.deletedSubscribers().size)

        main.onBackPressedDispatcher.onBackPressed()
        // With a customer logged in, back from settings lands on the account tab destination,
        // which shows the shop dashboard page.
        await { main.current is ShopFragment }
        assertEquals(R.id.nav_account_webview, main.navigation.currentDestination!!.id)
        assertEquals(pref.getBaseUrl() + "myshop/dashboard", shadowOf((main.current as ShopFragment).viewDataBinding.webView).lastLoadedUrl)
    }
}
