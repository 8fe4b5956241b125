/*
 * Shows the given appointment category in a data-bound dialog 90% of the screen width. onDismiss
 * runs only from the close button; closing by back press or an outside tap dismisses the dialog
 * without calling it.
 */
package com.app.app.utils.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.app.app.data.model.categoriesList.CategoriesListResponse
import com.brirenia.apoApp.R
import com.brirenia.apoApp.databinding.DialogCategoryInfoBinding

object CategoryInfoDialog {
    fun Context.showCategoryInfoDialog(
        model: CategoriesListResponse.AppointmentCategory,
        onDismiss: () -> Unit
    ) {
        val dialog = Dialog(this, R.style.PauseDialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        val binding = DataBindingUtil.inflate<DialogCategoryInfoBinding>(
            LayoutInflater.from(this),
            R.layout.dialog_category_info, null, false
        )

        // The layout reads its text from this bound model.
        binding.model = model
        binding.close.setOnClickListener {
            // The callback runs before dismissal and only on this path, since no dismiss listener
            // is set.
            onDismiss()
            dialog.dismiss()
        }

        dialog.setContentView(binding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val displayMetrics: DisplayMetrics = resources.displayMetrics
        // For example, a 720 px wide screen gives a 648 px dialog.
        val width: Int = (displayMetrics.widthPixels * 0.90).toInt()

        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.show()
    }
}
