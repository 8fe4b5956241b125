/*
 * Shared helpers for the account tests: the latest note dialog's text, the app's strings, and the
 * SharedPref from Koin.
 */
package com.app.app.account

import android.widget.TextView
import com.app.app.preference.sharedPref.SharedPref
import com.brirenia.apoApp.R
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** Text of the note dialog shown last. */
fun noteText(): String? = ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.titleTv)?.text?.toString()

fun str(id: Int): String = RuntimeEnvironment.getApplication().getString(id)

/**
 * Looked up in the global Koin context on every access.
 */
val pref: SharedPref get() = GlobalContext.get().get()
