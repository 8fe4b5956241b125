package com.app.app.account

import com.app.app.await
import com.app.app.startMain
import android.view.View
import android.widget.TextView
import androidx.datastore.preferences.Preferences
import androidx.fragment.app.Fragment
import com.app.app.AppRule
import com.app.app.preference.PreferencesKeys
import com.app.app.preference.sharedPref.SharedPref
import com.app.app.preference.shared_preferences.AppDataStore
import com.app.app.ui.main.MainActivity
import com.app.app.ui.main.login.LoginFragment
import com.brirenia.apoApp.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

val MainActivity.current: Fragment?
    get() = supportFragmentManager.findFragmentById(R.id.mainController)!!.childFragmentManager.primaryNavigationFragment

/** Clicks a tab of the bottom navigation. */
fun MainActivity.tab(id: Int) = findViewById<View>(R.id.nav_view).findViewById<View>(id).performClick()

/** Text of the note dialog shown last. */
fun noteText(): String? = ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.titleTv)?.text?.toString()

fun str(id: Int): String = RuntimeEnvironment.getApplication().getString(id)

val pref: SharedPref get() = GlobalContext.get().get()

fun stored(key: Preferences.Key<String>): String =
    runBlocking { GlobalContext.get().get<AppDataStore>().getValue(key, "").first() }

/** Fills the native login form and presses login. */
fun LoginFragment.submit(user: String, password: String) = with(viewDataBinding) {
    userName.setText(user)
    this.password.setText(password)
    login.performClick()
}

/** Logs anna in through the account tab and returns the main screen the login opens. */
fun AppRule.loggedIn(): MainActivity {
    val main = startMain()
    main.tab(R.id.nav_account_webview)
    // the push token (if any) has reached the login's view model
    await { (main.current as? LoginFragment)?.getViewModel()?.token == stored(PreferencesKeys.token) }
    (main.current as LoginFragment).submit("anna@example.com", "Secret123")
    await { main.isFinishing && stored(PreferencesKeys.customerNumber).isNotEmpty() }
    return startMain(shadowOf(main).nextStartedActivity)
}
