/*
 * From main, JUnit runs only the start test, so AppRule's server and property surround it.
 * Failures are printed and give exit code 1. Inside start the main looper's clock is advanced so
 * the splash's delayed work can start the next activity, and that captured intent is replayed into
 * MainActivity.
 */
package com.app.app

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import com.app.app.ui.auth.AuthActivity
import com.app.app.ui.main.MainActivity
import java.io.File
import java.util.concurrent.TimeUnit
import kotlin.system.exitProcess
import org.junit.Rule
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.Request
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * README's start command: runs the app as the manifest declares it, on Robolectric, against the stand-in
 * server. It starts AuthActivity, lets the splash's five seconds pass, follows it to MainActivity and saves a
 * PNG of each screen under target/screens.
 */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h780dp-xhdpi")
class AppLauncher {
    @get:Rule
    val app = AppRule()

    @Test
    fun start() {
        val auth = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        println("Started ${auth.javaClass.simpleName}: ${save(auth, "splash")}")
        // Runs every main-thread task due within the next five seconds; anything posted for later
        // still waits.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        val next = shadowOf(auth).nextStartedActivity
        // Robolectric records started activities instead of launching them, so MainActivity is
        // built here from the recorded intent.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        ShadowLooper.idleMainLooper()
        // Throws if navigation has no current destination yet.
        val destination = main.navigation.currentDestination!!.id
        println("Reached ${main.javaClass.simpleName}, destination ${main.resources.getResourceEntryName(destination)}: ${save(main, "main")}")
    }

    private fun save(activity: Activity, name: String): String {
        val view = activity.window.decorView
        // At w400dp-h780dp-xhdpi, a scale of 2, the screen is 800 by 1560 pixels.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/screens/$name.png").absoluteFile
        file.parentFile.mkdirs()
        // PNG is lossless, so the quality value 100 has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file.path
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore().run(Request.method(AppLauncher::class.java, "start"))
            result.failures.forEach { println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
