/*
 * Extension helpers that either start another activity and finish the current one, or open a URI
 * string with a view intent and ignore any failure.
 */
package com.app.app.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

object ActivitiesLauncher {
    fun Activity.loadActivity(newActivityClass: Class<*>) {
        startActivity(Intent(this, newActivityClass))
        finish()
    }

    fun Context.makeActionView(action: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(action)
            startActivity(intent)
        }
        catch (e: Exception) {
        }
    }
}
