/*
 * Data binding adapters that let layout attributes set errors, images, adapters, web content,
 * visibility, alignment, underlining and derived text on views. Each adapter is JvmStatic so the
 * generated binding code can call it as a static method. Most adapters do nothing, or show a
 * placeholder, when the bound value is null or empty. Image adapters load through Glide; the web
 * adapter configures a WebView and its cookies before loading. The date and duration adapters pass
 * their values to getLocatedDay, getLocatedAvailableDate and getMinutesBetweenTimes.
 */
package com.app.app.utils

import android.annotation.SuppressLint
import android.content.Context
import android.database.Cursor
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import android.view.Gravity
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.brirenia.apoApp.R

import me.relex.circleindicator.CircleIndicator2

import timber.log.Timber

object BindingUtils {

    /**
     * A null error does nothing, so any error already shown on the field stays. A non-null one is
     * logged, set and focused, so the message appears.
     */
    @JvmStatic
    @BindingAdapter("app:error")
    fun bindError(view: EditText, error: String?) {
        if (error != null) {
            Log.e("Error", error)
            view.error = error
            view.requestFocus()
        }
    }

    @JvmStatic
    @BindingAdapter("app:imageDrawableName")
    fun bindimageDrawableName(view: ImageView, image: String?) {
        if (image != null) {
            // The name is looked up as a drawable in the app's own package; getIdentifier returns
            // 0 when no drawable has that name.
            val resourceId: Int = view.context.resources.getIdentifier(
                image, "drawable",
                view.context.packageName
            )
            view.setImageResource(resourceId)
        }
    }

    @JvmStatic
    @BindingAdapter("app:image")
    fun bindImage(view: ImageView, url: String?) {
        if (url != null) {
            Glide.with(view.context)
                .load(url)
                .into(view)
        }
    }

    @JvmStatic
    @BindingAdapter("app:imageResource")
    fun bindImageResource(view: ImageView, resourceId: Int) {
        view.setImageResource(resourceId)
    }

    @JvmStatic
    @BindingAdapter("app:adapter")
    fun bindAdapter(view: RecyclerView, adapter: Any?) {
        if (adapter != null) {
            // The value is cast unchecked, so a bound object that is not a RecyclerView.Adapter
            // throws ClassCastException. A null value keeps the current adapter.
            view.adapter = adapter as (RecyclerView.Adapter<*>?)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    @JvmStatic
    @BindingAdapter(
        value = ["app:bindURL", "app:bindVersion", "app:bindAccessToken"],
        requireAll = false
    )
    /**
     * With requireAll = false, any subset of the three attributes triggers this call, and the
     * missing ones arrive as null.
     */
    fun bindURL(
        browser: WebView,
        url: String?,
        appVersion: String?,
        accessToken: String?
    ) {
        Timber.e(url)
        val context = browser.context
        val settings = browser.settings
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.allowFileAccess = true
        settings.loadWithOverviewMode = true
        settings.useWideViewPort = true
        settings.allowContentAccess = true
        // Several settings below are assigned twice, and the later assignment wins; plugin state
        // ends as ON.
        settings.pluginState = WebSettings.PluginState.OFF
        settings.loadWithOverviewMode = true
        settings.pluginState = WebSettings.PluginState.ON
        settings.cacheMode = WebSettings.LOAD_DEFAULT
        settings.useWideViewPort = true
        settings.builtInZoomControls = false
        settings.setSupportZoom(false)
        settings.defaultZoom = WebSettings.ZoomDensity.FAR
        settings.databaseEnabled = true
        settings.databasePath = "/data/data/" + browser.context.packageName + "/databases/"
        settings.supportZoom()
        settings.userAgentString =
            CommonUtils.createCustomUserAgent(context.getString(R.string.appName), appVersion ?: "")
        browser.setInitialScale(1)
        browser.setBackgroundColor(Color.TRANSPARENT)

        val cookieManager = CookieManager.getInstance()
        cookieManager.acceptCookie()
        // Session cookies are cleared before the token cookie is written, and flush persists the
        // cookie store before the page loads.
        cookieManager.removeSessionCookies {}
        if (!accessToken.isNullOrEmpty())
            // The token cookie is scoped to the URL being loaded. A null or empty token sets no
            // cookie.
            cookieManager.setCookie(url, "user_access_token=" + accessToken)
        cookieManager.flush()

        // A null url loads the empty string. Third-party cookies are enabled only after this call.
        browser.loadUrl(url ?: "")
        cookieManager.setAcceptThirdPartyCookies(browser, true)
    }

    /**
     * Returns an empty string when contentUri is null, the query gives no cursor or row, or it has
     * no data column. The cursor is always closed in the finally block.
     */
    fun getRealPathFromURI(context: Context, contentUri: Uri?): String {
        var cursor: Cursor? = null
        return try {
            val proj = arrayOf(MediaStore.Images.Media.DATA)
            cursor = contentUri?.let { context.contentResolver.query(it, proj, null, null, null) }
            val column_index = cursor?.getColumnIndex(MediaStore.Images.Media.DATA) ?: -1
            // Reads only the first row; a null value in the data column also becomes an empty
            // string.
            if (column_index >= 0 && cursor?.moveToFirst() == true) cursor.getString(column_index) ?: "" else ""
        } finally {
            cursor?.close()
        }
    }

    @JvmStatic
    @BindingAdapter("app:attachIndicator")
    fun bindAttachIndicator(
        recycler: RecyclerView,
        indicator: CircleIndicator2
    ) {
        val snapHelper = PagerSnapHelper()
        // A new PagerSnapHelper is attached only when the RecyclerView has no fling listener,
        // because attaching throws when one is already set. The indicator is given this helper
        // either way.
        if (recycler.onFlingListener == null)
            snapHelper.attachToRecyclerView(recycler)
        indicator.attachToRecyclerView(recycler, snapHelper)
        // Only registers if an adapter is already set when this runs; with no adapter, the
        // indicator gets no data-change updates.
        recycler.adapter?.registerAdapterDataObserver(indicator.adapterDataObserver)
    }

    @JvmStatic
    @BindingAdapter(
        value = ["bindDay", "bindLang"],
        requireAll = true
    )
    /**
     * requireAll = true means binding calls this only when both attributes are set. A null day
     * sets null text.
     */
    fun bindLocatedDate(
        view: TextView,
        day: String?,
        lang: String?
    ) {
        view.text = day?.getLocatedDay(lang)
    }

    @JvmStatic
    @BindingAdapter(
        value = ["bindDate", "bindLang"],
        requireAll = true
    )
    /**
     * Same as bindLocatedDate, but passes the value to getLocatedAvailableDate.
     */
    fun bindLocatedAvailableDate(
        view: TextView,
        date: String?,
        lang: String?
    ) {
        view.text = date?.getLocatedAvailableDate(lang)
    }

    @JvmStatic
    @BindingAdapter("app:hideIfEmpty")
    fun hideFieldIfEmpty(
        view: TextView,
        value: String?
    ) {
        if (value.isNullOrEmpty()) {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
        }
    }

    @JvmStatic
    @BindingAdapter("app:textAlignment")
    fun textAlignment(tv: TextView, textAlignment: TextAlignment?) {
        // Null, and any value other than the four listed, centers the text.
        val txtAlign = when (textAlignment) {
            TextAlignment.LEFT -> Gravity.LEFT
            TextAlignment.RIGHT -> Gravity.RIGHT
            TextAlignment.TOP -> Gravity.TOP
            TextAlignment.BOTTOM -> Gravity.BOTTOM
            else -> Gravity.CENTER
        }
        tv.gravity = txtAlign
    }


    @BindingAdapter(
        value = ["app:bindCategoryImage", "app:bindLoader"],
        requireAll = true
    )
    @JvmStatic
    fun bindCategoryImage(
        view: ImageView,
        url: String?,
        loader: LottieAnimationView
    ) {
        // With no URL, the launcher icon is shown and the loader is hidden right away. Otherwise
        // the listener from CommonUtils.imageLoadingListener takes charge of the loader.
        if (url.isNullOrEmpty()) {
            view.setImageResource(R.mipmap.ic_launcher)
            loader.visibility = View.GONE
        } else {
            Glide.with(view.context)
                .load(url)
                .into(view)

            val options = RequestOptions()
                .centerCrop()
                .error(R.mipmap.ic_launcher)
                .diskCacheStrategy(DiskCacheStrategy.ALL).priority(Priority.HIGH)
            // Glide clears a view's earlier request when a new one targets the same view. So this
            // request, with its options and listener, is the one that ends up in the view.
            Glide.with(view.context).load(url).apply(options)
                .addListener(CommonUtils.imageLoadingListener(loader)).into(view)
        }
    }

    @BindingAdapter("app:bindDoctorImage")
    @JvmStatic
    fun bindDoctorImage(
        view: ImageView,
        url: String?
    ) {
        // Same as bindCategoryImage but without a loader; an empty URL shows the launcher icon.
        if (url.isNullOrEmpty()) {
            view.setImageResource(R.mipmap.ic_launcher)
        } else {
            Glide.with(view.context)
                .load(url)
                .into(view)

            val options = RequestOptions()
                .centerCrop()
                .error(R.mipmap.ic_launcher)
                .diskCacheStrategy(DiskCacheStrategy.ALL).priority(Priority.HIGH)
            Glide.with(view.context).load(url).apply(options).into(view)
        }
    }

    @JvmStatic
    @BindingAdapter("app:underlineText")
    fun underlineText(
        view: TextView,
        isUnderlineText: Boolean
    ) {
        // The flag is only ever added, so false leaves in place any underline set earlier.
        if (isUnderlineText)
            view.paintFlags = view.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    @JvmStatic
    @BindingAdapter(
        value = ["app:bindAppointmentDuration", "app:bindStartTime", "app:bindEndTime"],
        requireAll = true
    )
    /**
     * The first parameter is the bound view. The value of app:bindAppointmentDuration supplies
     * durationHint, and the other two attributes supply the times.
     */
    fun bindAppointmentDuration(
        durationText: TextView,
        durationHint: TextView,
        startTime: String?,
        endTime: String?
    ) {
        val context = durationText.context
        // Null times are passed as empty strings.
        val minutes = getMinutesBetweenTimes(startTime.orEmpty(), endTime.orEmpty());
        val text =
            String.format("%s %s", minutes.toString(), context.getString(R.string.minutes));

        durationText.text = text

        // The text is set even when it will be hidden; a result of 0 or less hides both the value
        // and its hint.
        if (minutes <= 0) {
            durationText.visibility = View.GONE
            durationHint.visibility = View.GONE
        } else {
            durationText.visibility = View.VISIBLE
            durationHint.visibility = View.VISIBLE
        }
    }
}
