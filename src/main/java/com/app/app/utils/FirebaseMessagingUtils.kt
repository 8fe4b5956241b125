package com.app.app.utils

import com.brirenia.apoApp.BuildConfig
import com.google.firebase.messaging.FirebaseMessaging
import timber.log.Timber

/** The topic every installation of this pharmacy's app listens to. */
private const val TOPIC = BuildConfig.APPLICATION_ID

/** Hands the push token to onToken once Firebase gives one; a failure is only logged. */
fun requestToken(onToken: (String) -> Unit) {
    // The listener runs later on the main thread; a null token never reaches onToken.
    FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
        if (task.isSuccessful) task.result?.let(onToken) else Timber.e(task.exception)
    }
}

fun subscribeToTopic() {
    // A failure is only logged and not retried; subscribing again to a joined topic also succeeds.
    FirebaseMessaging.getInstance().subscribeToTopic(TOPIC).addOnCompleteListener { task ->
        if (!task.isSuccessful) Timber.e(task.exception)
    }
}

fun unSubscribeToTopic() {
    FirebaseMessaging.getInstance().unsubscribeFromTopic(TOPIC).addOnCompleteListener { task ->
        if (!task.isSuccessful) Timber.e(task.exception)
    }
}
