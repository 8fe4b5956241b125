/*
 * Drives the home screen's category tiles and checks where each one leads. clickTile finds a tile
 * by its title text and clicks it. It scrolls the RecyclerView one position at a time, so each
 * view holder exists before its title is read. The await overload waits until a destination is
 * current and its view exists.
 */
package com.app.app.main

import com.app.app.await
import com.app.app.startMain
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.app.app.AppRule
import com.app.app.AppRunner
import com.app.app.ui.main.MainActivity
import com.brirenia.apoApp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(AppRunner::class)
class HomeTest {
    @get:Rule
    val app = AppRule()

    private fun MainActivity.clickTile(title: Int) {
        // Home and its view must exist before the list can be searched.
        await { navigation.currentDestination!!.id == R.id.nav_home && screen.view != null }
        val tiles = screen.requireView().findViewById<RecyclerView>(R.id.rcv_categories)
        val text = getString(title)
        // first throws if no tile has the given title.
        val position = (0 until tiles.adapter!!.itemCount).first { i ->
            tiles.scrollToPosition(i)
            // The scroll is laid out only while the main looper runs, so await runs it until the
            // holder is bound.
            await { tiles.findViewHolderForAdapterPosition(i) != null }
            tiles.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<android.widget.TextView>(R.id.tv_title).text == text
        }
        tiles.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    private fun MainActivity.await(id: Int) = await { navigation.currentDestination!!.id == id && screen.view != null }

    /** A shop tile opens its page in the shop tab; the settings tile's page opens the settings. */
    @Test
    fun tilesOpenTheirShopPages() {
        val main = startMain()
        main.clickTile(R.string.offers)
        main.await(R.id.nav_shop)
        assertEquals("${BASE}category/angebote.8.html", shadowOf(main.webView).lastLoadedUrl)
        main.navigation.popBackStack()
        main.clickTile(R.string.setting)
        main.await(R.id.nav_shop)
        assertEquals("${BASE}app/settings", shadowOf(main.webView).lastLoadedUrl)
        // Starting to load the app settings page in the WebView opens the native settings screen.
        shadowOf(main.webView).webViewClient.onPageStarted(main.webView, "${BASE}app/settings", null)
        main.await(R.id.settingsFragment)
    }

    /** Telepharmacy: logged out, the must-login dialog leads to the login; logged in, to the booking. */
    @Test
    fun telepharmacyTileBooksOrAsksToLogIn() {
        val main = startMain()
        main.clickTile(R.string.telepharmacy)
        // While logged out, the tile shows the must-login dialog. Its ok button closes the dialog
        // and opens the login.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.ok).performClick()
        assertFalse(dialog.isShowing)
        main.await(R.id.loginFragment)

        logIn("good")
        // A new main screen, started after the login, is used for the logged-in case.
        val loggedIn = startMain()
        loggedIn.clickTile(R.string.telepharmacy)
        loggedIn.await(R.id.appointmentBookingFragment)
    }
}
