package com.app.app

import android.content.Intent
import android.view.View
import androidx.datastore.preferences.Preferences
import androidx.fragment.app.Fragment
import com.app.app.preference.PreferencesKeys
import com.app.app.preference.shared_preferences.AppDataStore
import com.app.app.ui.main.MainActivity
import com.app.app.ui.main.login.LoginFragment
import com.brirenia.apoApp.R
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Runs the main looper until [done] holds; network answers come from the stand-in server's threads. */
fun await(what: String = "condition", timeoutMs: Long = 15_000, done: () -> Boolean) {
    // The deadline is wall-clock time because server answers arrive on other threads, not through
    // the looper.
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        // This runs only the main-looper work due within the next 20 ms, so each round stays
        // short.
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        if (done()) return
        // This is checked after done(), so a condition that first holds at the deadline still
        // passes.
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        // The pause lets server threads answer between rounds.
        Thread.sleep(10)
    }
}

/** Starts MainActivity as the splash, a login or a page event does. */
fun startMain(intent: Intent? = null): MainActivity =
    Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { ShadowLooper.idleMainLooper() }

/** The fragment the main nav host shows. */
val MainActivity.current: Fragment?
    get() = supportFragmentManager.findFragmentById(R.id.mainController)!!.childFragmentManager.primaryNavigationFragment

/** Clicks a tab of the bottom navigation. */
fun MainActivity.tab(id: Int) = findViewById<View>(R.id.nav_view).findViewById<View>(id).performClick()

/**
 * The "" default means an unset key reads as an empty string, never null.
 */
fun stored(key: Preferences.Key<String>): String =
    runBlocking { GlobalContext.get().get<AppDataStore>().getValue(key, "").first() }

/** Fills the native login form and presses login. */
fun LoginFragment.submit(user: String, password: String) = with(viewDataBinding) {
    userName.setText(user)
    this.password.setText(password)
    login.performClick()
}

/** Logs anna in through the account tab and returns the main screen the login opens. */
fun loggedIn(): MainActivity {
    val main = startMain()
    main.tab(R.id.nav_account_webview)
    // the push token (if any) has reached the login's view model
    await { (main.current as? LoginFragment)?.getViewModel()?.token == stored(PreferencesKeys.token) }
    (main.current as LoginFragment).submit("anna@example.com", "Secret123")
    // A good login finishes this activity. A non-empty customer number shows that the answer was
    // stored.
    await { main.isFinishing && stored(PreferencesKeys.customerNumber).isNotEmpty() }
    // The next screen is built from the intent the login started, as the device would start it.
    return startMain(shadowOf(main).nextStartedActivity)
}
