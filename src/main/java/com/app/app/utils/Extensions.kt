package com.app.app.utils

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.CalendarContract
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.app.app.ui.main.appointmentSuccess.AppointmentSuccessUIModel
import com.app.app.utils.ActivitiesLauncher.makeActionView

//region Navigation
fun NavController.navigateTo(actionOrId: Int, bundle: Bundle? = null, navOptions: NavOptions? = null) =
    navigate(actionOrId, bundle, navOptions)

fun navigateTo(navController: NavController, id: Int, args: Bundle? = null) =
    navController.navigateTo(id, args)
//endregion

//region Input
/** True for null and for text that is empty or only blanks. */
fun Any?.isInputEmpty(): Boolean = this?.toString().isNullOrBlank()

fun isInputEmpty(input: String?): Boolean = input.isInputEmpty()

fun View.hideSoftKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Does nothing while the view is detached, since its window token is then null.
    imm.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * The extension compiles to the same static hideSoftKeyboard(View) signature, so the plain
 * function needs another JVM name; the same holds below.
 */
@JvmName("hideSoftKeyboardOf")
fun hideSoftKeyboard(view: View) = view.hideSoftKeyboard()

fun TextView.setTextColorRes(@ColorRes color: Int) = setTextColor(ContextCompat.getColor(context, color))
//endregion

//region Permissions (check only; callers ask for them)
fun Activity.verifyCameraPermission(): Boolean =
    ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

@JvmName("verifyCameraPermissionOf")
fun verifyCameraPermission(activity: Activity) = activity.verifyCameraPermission()

/** From Android 13 on, images are read with READ_MEDIA_IMAGES instead of READ_EXTERNAL_STORAGE. */
fun Activity.verifyExternalStoragePermission(): Boolean = ContextCompat.checkSelfPermission(
    this, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES
    else Manifest.permission.READ_EXTERNAL_STORAGE
) == PackageManager.PERMISSION_GRANTED

@JvmName("verifyExternalStoragePermissionOf")
fun verifyExternalStoragePermission(activity: Activity) = activity.verifyExternalStoragePermission()
//endregion

//region Links
private val socialHosts = listOf(
    "facebook.com", "instagram.com", "twitter.com", "youtube.com", "linkedin.com", "xing.com",
    "pinterest.com", "tiktok.com"
)

/**
 * Sorts a page URL: http(s) on a social network's host, any other http(s) page (the shop's own),
 * or another scheme (an app's deep link). A null URL calls none.
 */
fun checkIsExternalURL(
    url: String?, isExternalSocialUrl: () -> Unit, isLocalBaseUrl: () -> Unit, isExternalDeepLink: () -> Unit
) {
    // A URL without a scheme, such as a relative path, has a null scheme and counts as a deep
    // link.
    val uri = Uri.parse(url ?: return)
    val host = uri.host.orEmpty()
    when {
        uri.scheme != "http" && uri.scheme != "https" -> isExternalDeepLink()
        // Matches the host and its subdomains, e.g. m.facebook.com, but not notfacebook.com.
        socialHosts.any { host == it || host.endsWith(".$it") } -> isExternalSocialUrl()
        else -> isLocalBaseUrl()
    }
}

/** Opens the deep link in the app that handles it; nothing happens when none does. */
fun openApp(context: Context, url: String) = context.makeActionView(url)

fun openSocialURL(context: Context, url: String?) {
    // A null url opens nothing.
    if (url != null) context.makeActionView(url)
}

/** Opens this app's page in the store app. */
fun Context.launchMarket() {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(this, "unable to find market app", Toast.LENGTH_LONG).show()
    }
}

/**
 * Opens the calendar's new-event screen filled with the appointment; start and end share its date.
 * The link goes on its own line after the description.
 */
fun Context.addToCalendar(uiModel: AppointmentSuccessUIModel) {
    val start = convertStringDateToCalendar(FORMAT_DD_MM_YYYY_HH_MM, uiModel.date ?: "", uiModel.startTime ?: "")
    val end = convertStringDateToCalendar(FORMAT_DD_MM_YYYY_HH_MM, uiModel.date ?: "", uiModel.endTime ?: "")
    val intent = Intent(Intent.ACTION_INSERT)
        .setData(CalendarContract.Events.CONTENT_URI)
        .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, start.timeInMillis)
        .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, end.timeInMillis)
        .putExtra(CalendarContract.Events.TITLE, uiModel.title)
        .putExtra(CalendarContract.Events.AVAILABILITY, CalendarContract.Events.AVAILABILITY_BUSY)
        .putExtra(CalendarContract.Events.DESCRIPTION, (uiModel.description ?: "") + "\n" + (uiModel.link ?: ""))
    // Devices without a calendar app throw here; the toast replaces a crash.
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(this, "unable to find calendar app", Toast.LENGTH_LONG).show()
    }
}
//endregion
