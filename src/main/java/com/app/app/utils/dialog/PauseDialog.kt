/*
 * Builds and shows the shared dialog frame that the app's note, login, image-selector and
 * notification dialogs fill with their own content.
 */
package com.app.app.utils.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.brirenia.apoApp.R

/**
 * Shows content in a title-less PauseDialog on a transparent window, 90% of the screen wide.
 */
fun showPauseDialog(context: Context, content: View, cancelable: Boolean = true): Dialog {
    val dialog = Dialog(context, R.style.PauseDialog)
    // Window features must be requested before setContentView, or Android throws.
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setContentView(content)
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    // For example, a 1080-pixel-wide screen gives a 972-pixel dialog; toInt truncates any
    // fraction.
    val width: Int = (context.resources.displayMetrics.widthPixels * 0.90).toInt()
    dialog.setCanceledOnTouchOutside(cancelable)
    dialog.setCancelable(cancelable)
    dialog.window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
    dialog.show()
    return dialog
}
