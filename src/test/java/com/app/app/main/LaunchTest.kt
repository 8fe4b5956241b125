/*
 * Checks application start-up and AuthActivity's routing. The first test resolves every Koin
 * definition from the global context. It then checks that the default FirebaseApp and the
 * notification channel exist. The other tests build AuthActivity with Robolectric and inspect the
 * next activity it started. The splash test advances the main looper's clock in two steps around
 * the five-second mark.
 */
package com.app.app.main

import android.app.NotificationManager
import android.content.Intent
import android.view.Gravity
import com.app.app.AppRule
import com.app.app.AppRunner
import com.app.app.app.MyApp
import com.app.app.data.di.dataSourceModules
import com.app.app.data.di.reposModules
import com.app.app.di.allFeatures
import com.app.app.di.appModule
import com.app.app.ui.auth.AuthActivity
import com.app.app.ui.auth.splash.SplashFragment
import com.app.app.ui.main.MainActivity
import com.brirenia.apoApp.R
import com.google.firebase.FirebaseApp
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.definition.BeanDefinition
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(AppRunner::class)
class LaunchTest {
    @get:Rule
    val app = AppRule()

    /** MyApp brings up Koin (every definition of every module resolves), Firebase and the channel. */
    @Test
    fun appStartsKoinFirebaseAndChannel() {
        val myApp = RuntimeEnvironment.getApplication() as MyApp
        // Each module's definitions are read through getDefinitions by reflection. Each one is
        // resolved by primary type and qualifier, without parameters, and a null fails with the
        // definition named in the message.
        val koin = GlobalContext.get()
        (allFeatures + appModule + reposModules + dataSourceModules)
            .flatMap { it.javaClass.getMethod("getDefinitions").invoke(it) as Set<BeanDefinition<*>> }
            .forEach { assertNotNull(it.toString(), koin.get(it.primaryType, it.qualifier, null)) }
        // Exactly one FirebaseApp exists, and it is the default one.
        assertEquals(listOf(FirebaseApp.DEFAULT_APP_NAME), FirebaseApp.getApps(myApp).map { it.name })
        // The channel is looked up by its id string resource, and its name must match the name
        // string resource.
        val channel = myApp.getSystemService(NotificationManager::class.java)
            .getNotificationChannel(myApp.getString(R.string.notification_channel_id))
        assertEquals(myApp.getString(R.string.notification_channel_name), channel.name)
    }

    /** The splash shows its logo and centred text, and after 5 s (not before) opens MainActivity. */
    @Test
    fun splashHandsOverToMainAfterFiveSeconds() {
        val auth = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        // The splash is the primary navigation fragment of the auth nav host.
        val splash = auth.supportFragmentManager.findFragmentById(R.id.authController)!!
            .childFragmentManager.primaryNavigationFragment as SplashFragment
        assertNotNull(splash.viewDataBinding.image.drawable)
        assertEquals(Gravity.CENTER, splash.viewDataBinding.text.gravity)
        // After 4900 ms nothing has started. 200 ms more reaches 5100 ms, so the hand-over is
        // timed between those two points.
        ShadowLooper.idleMainLooper(4900, TimeUnit.MILLISECONDS)
        assertNull(shadowOf(auth).nextStartedActivity)
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        assertEquals(MainActivity::class.java.name, shadowOf(auth).nextStartedActivity.component!!.className)
        // AuthActivity finishes itself after starting MainActivity.
        assertTrue(auth.isFinishing)
    }

    /** A "target" extra (a push notification's page) goes straight to MainActivity with it, as a new task. */
    @Test
    fun targetExtraSkipsSplash() {
        val intent = Intent(RuntimeEnvironment.getApplication(), AuthActivity::class.java).putExtra("target", "https://x/y")
        // No looper time is advanced, so with a target extra MainActivity starts without waiting
        // for the splash delay.
        val auth = Robolectric.buildActivity(AuthActivity::class.java, intent).setup().get()
        val next = shadowOf(auth).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertEquals("https://x/y", next.getStringExtra("target"))
        // The flags must equal exactly these two, so any extra flag fails the check.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, next.flags)
    }
}
