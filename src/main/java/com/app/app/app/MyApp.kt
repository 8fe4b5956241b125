/*
 * Sets up process-wide services when the application starts. Steps run in a fixed order: the
 * platform security provider is updated through Google Play services, then a static reference to
 * the application is stored. After that the ThreeTen time library is initialized, Firebase
 * Messaging auto-init is enabled and a notification channel is created from string resources.
 * Last, Koin is started with every feature, app, repository and data-source module, so dependency
 * lookups work only after onCreate has reached that point.
 */
package com.app.app.app

import androidx.multidex.MultiDexApplication
import com.app.app.data.di.dataSourceModules
import com.app.app.data.di.reposModules
import com.app.app.di.appModule
import com.app.app.di.allFeatures
import com.app.app.fcm.createNotificationChannel
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.android.gms.security.ProviderInstaller
import com.google.firebase.messaging.FirebaseMessaging
import com.jakewharton.threetenabp.AndroidThreeTen
import com.brirenia.apoApp.R
import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException
import javax.net.ssl.SSLContext
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.module.Module

class MyApp : MultiDexApplication() {
    override fun onCreate() {
        super.onCreate()
        enablingTLS()
        application = this
        AndroidThreeTen.init(this)
        setupFirebase()
        startKoin {
            androidContext(this@MyApp)
            // Feature modules are added first, then the shared app, repository and data-source
            // modules, so Koin receives a single list holding all definitions.
            val modules = mutableListOf<Module>().apply {
                addAll(allFeatures)
                add(appModule)
                add(reposModules)
                add(dataSourceModules)
            }
            modules(modules)
        }
    }

    private fun setupFirebase() {
        FirebaseMessaging.getInstance().isAutoInitEnabled = true
        createNotificationChannel(
            getString(R.string.notification_channel_id),
            getString(R.string.notification_channel_name),
            this
        )
    }

    companion object {
        /**
         * Set in onCreate; reading it before that throws UninitializedPropertyAccessException.
         */
        lateinit var application: MyApp
    }

    fun enablingTLS() {
        try {
            // Play services and TLS setup failures are only printed, so the app still starts when
            // the provider cannot be installed or updated.
            ProviderInstaller.installIfNeeded(applicationContext)
            val sslContext: SSLContext = SSLContext.getInstance("TLSv1.2")
            sslContext.init(null, null, null)
            sslContext.createSSLEngine()
        } catch (e: GooglePlayServicesRepairableException) {
            e.printStackTrace()
        } catch (e: GooglePlayServicesNotAvailableException) {
            e.printStackTrace()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        } catch (e: KeyManagementException) {
            e.printStackTrace()
        }
    }

}
