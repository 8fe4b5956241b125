/*
 * Collects stateless helpers used across the app: a blocking loading dialog, asset and JSON
 * error-body reading, URL decoding, user-agent building and image handling. Reading an image runs
 * from a content Uri through getBitmapFromUri, which decodes the bounds first and then samples
 * down via calculateInSampleSize, to checkImageRotation, which turns the bitmap upright from its
 * EXIF orientation. getImageUri goes the other way, storing a bitmap in the shared pictures
 * collection and returning its Uri. The object holds only constants, so its methods can be called
 * in any order.
 */
package com.app.app.utils

import android.app.Activity
import android.app.ProgressDialog
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.DisplayMetrics
import android.view.View
import androidx.annotation.RequiresApi
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.URLDecoder
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import kotlin.math.roundToInt
import org.json.JSONObject
import timber.log.Timber

object CommonUtils {
    private val ipMauveVpn = "203.0.113.10"
    private val ipEgypt = "203.0.113.20"
    const val BASE_DEV_URL = "http://dev.shop.example/"
    /**
     * Only read by createCustomUserAgent.
     */
    private const val CORE_VERSION = "1.2.0"
    /**
     * Holds the two private address constants above, in that order, as a mutable list that other
     * code can reach.
     */
    val DEV_IPs = arrayListOf(ipMauveVpn, ipEgypt)

    /**
     * Returns a dialog that is already showing; because it is non-cancelable and ignores outside
     * touches, the caller must keep the reference and dismiss it. resId must be a layout resource.
     */
    fun showLoadingDialog(context: Context, resId: Int): ProgressDialog {
        val mLoadingView = ProgressDialog(context)
        mLoadingView.show()
        // A transparent window background removes the default dialog frame, so only the inflated
        // layout is visible.
        mLoadingView.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // This is called after show() so that the custom layout replaces the view the dialog
        // builds when it is first shown.
        mLoadingView.setContentView(resId)
        mLoadingView.isIndeterminate = true
        mLoadingView.setCancelable(false)
        mLoadingView.setCanceledOnTouchOutside(false)
        return mLoadingView
    }

    fun loadJSONFromAsset(context: Context, jsonFileName: String): String {
        val json: String
        val inputStream: InputStream = context.assets.open(jsonFileName)
        val size: Int = inputStream.available()
        val buffer = ByteArray(size)
        inputStream.read(buffer)
        inputStream.close()
        // The bytes are decoded as UTF-8 whatever the asset's real encoding is.
        json = String(buffer, Charset.forName("UTF-8"))
        return json
    }

    /**
     * The height is in pixels, not dp, and comes from the default display's metrics.
     */
    fun Activity.getWindowHeight(): Int {
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

    fun getMessage(string: String?): String {
        return try {
            // For example, {"message":"x"} gives "x", a body with neither key gives "", and
            // invalid JSON or a nested object without "message" gives "Error".
            val errorObject = JSONObject(string)
            if (errorObject.has("message"))
                errorObject.getString("message")
            else if (errorObject.has("responseStatus"))
                // getString returns a nested object as JSON text, which is parsed again, so
                // {"responseStatus":{"message":"x"}} gives "x".
                JSONObject(errorObject.getString("responseStatus")).getString("message")
            else
                ""
        } catch (e: Exception) {
            "Error"
        }
    }

    fun getErrorCodeMessage(string: String?): String {
        return try {
            // This uses the same lookup as getMessage but reads errorCode; getString turns numbers
            // into strings, so {"errorCode":42} gives "42".
            val errorObject = JSONObject(string)
            if (errorObject.has("errorCode"))
                errorObject.getString("errorCode")
            else if (errorObject.has("responseStatus"))
                JSONObject(errorObject.getString("responseStatus")).getString("errorCode")
            else
                ""
        } catch (e: Exception) {
            "Error"
        }
    }

    fun String?.decode(): String? {
        if (this != null) {
            try {
                // For example, "a%20b+c" becomes "a b c", because '+' is also decoded as a space.
                return URLDecoder.decode(this, StandardCharsets.UTF_8.toString())
            } catch (e: IllegalArgumentException) {
                // Malformed input is returned unchanged
            }
        }
        return this
    }

    fun createCustomUserAgent(
        appName: String,
        appVersion: String = "",
    ): String? {
        // The result is appName, a slash and appVersion, then the core token with CORE_VERSION,
        // then the system http.agent value after a space when that property is set. The default
        // empty appVersion leaves a bare slash after appName.
        val customAgent =
            appName + "/$appVersion ApoApp/$CORE_VERSION" + (if (System.getProperty(
                    "http.agent"
                ) != null
            ) " " + System.getProperty("http.agent") else "")

        Timber.tag("createCustomUserAgent").e(customAgent)
        return customAgent
    }

    fun Activity.getImageUri(any: Bitmap): Uri? {
        // On Android Q and newer the pending-entry MediaStore flow is used; older versions use
        // insertImage.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            return saveImageInQ(any)
        return saveTheImageLegacyStyle(any)
    }

    fun Context.saveTheImageLegacyStyle(inImage: Bitmap): Uri? {
        val bytes = ByteArrayOutputStream()
        inImage.compress(Bitmap.CompressFormat.PNG, 100, bytes)
        // insertImage stores the bitmap itself with the title "Title" and returns the new entry's
        // Uri as a string.
        val path = MediaStore.Images.Media.insertImage(
            this.contentResolver,
            inImage, "Title", null
        )
        // insertImage returns null on failure, and then null is returned.
        return path?.let { Uri.parse(it) }
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    fun Activity.saveImageInQ(bitmap: Bitmap): Uri? {
        var uri: Uri? = null
        val contentValue = ContentValues()
        // The millisecond timestamp keeps names distinct across saves made at different moments.
        val displayName = "IMG_" + System.currentTimeMillis() + ".png"
        val relativeLocation = Environment.DIRECTORY_PICTURES

        contentValue.apply {
            this.put(MediaStore.MediaColumns.DISPLAY_NAME, displayName)
            this.put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
            this.put(MediaStore.MediaColumns.RELATIVE_PATH, relativeLocation)
            // While IS_PENDING is 1, other apps cannot see the entry until its bytes are written.
            this.put(MediaStore.MediaColumns.IS_PENDING, 1)
        }
        val contentResolver = this.application.contentResolver

        // If the insert fails, uri is null, so nothing is written or updated and null is returned.
        uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValue)
        val stream = uri?.let { contentResolver.openOutputStream(it) }

        stream?.use {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
        }

        // Clearing the values makes the update below change only IS_PENDING, which publishes the
        // finished image.
        contentValue.clear()
        contentValue.put(MediaStore.MediaColumns.IS_PENDING, 0)

        if (uri != null) {
            contentResolver.update(uri, contentValue, null, null)
        }

        return uri

    }

     /**
      * Both callbacks stop and hide the placeholder animation; returning false lets Glide go on
      * and update its target as usual.
      */
     fun imageLoadingListener(pendingImage: LottieAnimationView): RequestListener<Drawable> {
       return object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable?>?,
                isFirstResource: Boolean
            ): Boolean {
                pendingImage.pauseAnimation()
                pendingImage.visibility = View.GONE
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any?,
                target: Target<Drawable?>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                pendingImage.pauseAnimation()
                pendingImage.visibility = View.GONE
                return false
            }
        }
    }

    @Throws(IOException::class)
    fun Context.checkImageRotation(imageUrl: Uri): Bitmap? {
        // The EXIF data and the pixels are both read through the content resolver.
        val ei = contentResolver.openInputStream(imageUrl)?.use { ExifInterface(it) }
        // When the stream cannot be opened, orientation stays UNDEFINED and the bitmap is returned
        // without rotation.
        val orientation: Int =
            ei?.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)
                ?: ExifInterface.ORIENTATION_UNDEFINED
        return getBitmapFromUri(imageUrl)?.let { bitmap ->
            when (orientation) {
                // Only the three pure rotations are handled; mirrored and transposed orientations
                // fall through unchanged.
                ExifInterface.ORIENTATION_ROTATE_90 -> TransformationUtils.rotateImage(bitmap, 90)
                ExifInterface.ORIENTATION_ROTATE_180 -> TransformationUtils.rotateImage(bitmap, 180)
                ExifInterface.ORIENTATION_ROTATE_270 -> TransformationUtils.rotateImage(bitmap, 270)
                else -> bitmap
            }
        }
    }

    @Throws(IOException::class)
    fun Context.getBitmapFromUri(selectedImage: Uri): Bitmap? {
        val options = BitmapFactory.Options()
        // The first pass reads only the width and height into options, without allocating pixels.
        options.inJustDecodeBounds = true
        val stream = contentResolver.openInputStream(selectedImage)
        BitmapFactory.decodeStream(stream, null, options)
        stream?.close()
        // For example, bounds of 4000x3000 give a sample size of 3, so about 1333x1000 pixels are
        // decoded.
        options.inSampleSize = calculateInSampleSize(options, 1024, 1024)
        options.inJustDecodeBounds = false
        // The first stream has already been consumed by the bounds pass, so a fresh one is opened
        // for the real decode.
        return contentResolver.openInputStream(selectedImage)?.use {
            BitmapFactory.decodeStream(it, null, options)
        }
    }

    // Picks a downsampling factor so the decoded image stays within about twice the requested pixel count
    private fun calculateInSampleSize(
        options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int
    ): Int {
        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1

        if (height > reqHeight || width > reqWidth) {
            val heightRatio = (height.toFloat() / reqHeight.toFloat()).roundToInt()
            val widthRatio = (width.toFloat() / reqWidth.toFloat()).roundToInt()
            // For 4000x3000 against 1024x1024, the height ratio 2.93 rounds to 3 and the width
            // ratio 3.91 rounds to 4, and the smaller value, 3, is taken.
            inSampleSize = if (heightRatio < widthRatio) heightRatio else widthRatio
            val totalPixels = (width * height).toFloat()
            val totalReqPixelsCap = (reqWidth * reqHeight * 2).toFloat()
            // The loop raises the factor until pixels divided by its square fit under twice the
            // requested area. In the example, 12000000/9 is below 2097152, so 3 stays.
            while (totalPixels / (inSampleSize * inSampleSize) > totalReqPixelsCap) {
                inSampleSize++
            }
        }
        return inSampleSize
    }

}
