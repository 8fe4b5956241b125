package com.app.app.utils.dialog

import android.app.Activity
import android.view.LayoutInflater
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
        val binding = DialogImageSelectorBinding.inflate(LayoutInflater.from(activity))
        val dialog = showPauseDialog(activity, binding.root)
        binding.galleryIcon.setOnClickListener {
            // dismiss does not fire the cancel listener, so onCloseClick does not run as well.
            dialog.dismiss()
            onGalleryClick()
        }
        binding.cameraIcon.setOnClickListener {
            dialog.dismiss()
            onCameraClick()
        }
        // Set after show, yet in time: cancelling needs user input that comes later.
        dialog.setOnCancelListener { onCloseClick() }
    }
}
