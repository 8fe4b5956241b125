package com.app.app.utils.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.brirenia.apoApp.R
import com.brirenia.apoApp.databinding.DialogImageSelectorBinding

object ImageSelectorUtil {
    /**
     * Offers gallery or camera for a page's file input. Exactly one action runs: the picked one,
     * or onCloseClick when the dialog is cancelled (back press or outside touch).
     */
    fun showImageSelectorDialog(
        activity: Activity,
        onGalleryClick: () -> Unit,
        onCameraClick: () -> Unit,
        onCloseClick: () -> Unit
    ) {
        val dialog = Dialog(activity, R.style.PauseDialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        val binding = DataBindingUtil.inflate<DialogImageSelectorBinding>(
            LayoutInflater.from(activity), R.layout.dialog_image_selector, null, false
        )
        binding.galleryIcon.setOnClickListener {
            dialog.dismiss()
            onGalleryClick()
        }
        binding.cameraIcon.setOnClickListener {
            dialog.dismiss()
            onCameraClick()
        }
        dialog.setOnCancelListener { onCloseClick() }

        dialog.setContentView(binding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val width: Int = (activity.resources.displayMetrics.widthPixels * 0.90).toInt()
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.show()
    }
}
