/*
 * Holds shared keys and app-wide values, plus a storage check that asks the user for both read and
 * write storage access whenever either one is missing.
 */
package com.app.app.utils

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager

import androidx.core.app.ActivityCompat

object AppConstant {
    const val deepLinkArgumentsKey = "android-support-nav:controller:deepLinkIntent"
    const val LOGIN_NAVIGATION_MODEL: String = "LOGIN_NAVIGATION_MODEL"
    /**
     * Mutable and shared app-wide, starting as true; any code can read it or reset it.
     */
    var isNewLaunchApp: Boolean = true
    /**
     * 1000 * 5 = 5000 milliseconds, that is five seconds.
     */
    const val sliderTime: Long = 1000 * 5

    private const val REQUEST_EXTERNAL_STORAGE = 1
    private val PERMISSIONS_STORAGE = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    fun verifyStoragePermissions(
        activity: Activity
    ): Boolean {
        // Check if we have read and write permission
        val permission = ActivityCompat.checkSelfPermission(
            activity,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
        val permissionWriteExternal = ActivityCompat.checkSelfPermission(
            activity,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        if (permission != PackageManager.PERMISSION_GRANTED
            || permissionWriteExternal != PackageManager.PERMISSION_GRANTED
        ) {
            // We don't have permission so prompt the user
            ActivityCompat.requestPermissions(
                activity, PERMISSIONS_STORAGE,
                REQUEST_EXTERNAL_STORAGE
            )
            // False only means the dialog was requested. The answer comes back later through the
            // activity's permission result callback with request code 1, so callers have to check
            // again there.
            return false
        }
        return true
    }

}
