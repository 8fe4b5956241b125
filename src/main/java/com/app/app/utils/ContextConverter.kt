/*
 * Walks down ContextWrapper base contexts until it reaches an AppCompatActivity, and returns null
 * if the chain ends without one.
 */
package com.app.app.utils

import android.content.Context
import android.content.ContextWrapper
import androidx.appcompat.app.AppCompatActivity

internal fun Context.getActivity(): AppCompatActivity? = when (this) {
    is AppCompatActivity -> this
    is ContextWrapper -> baseContext.getActivity()
    else -> null
}
