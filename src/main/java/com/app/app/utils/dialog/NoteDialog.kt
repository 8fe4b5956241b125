package com.app.app.utils.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.brirenia.apoApp.R
import com.brirenia.apoApp.databinding.DialogNoteBinding

object NoteDialog {
    fun showMessageDialog(context: Context, message: Int, onOk: () -> Unit) =
        showMessageDialog(context, context.getString(message), onOk)

    /**
     * Shows the message with an OK button; onOk runs only for that button, not for a back press
     * or outside touch.
     */
    fun showMessageDialog(context: Context, message: String, onOk: () -> Unit) {
        val dialog = Dialog(context, R.style.PauseDialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        val binding = DataBindingUtil.inflate<DialogNoteBinding>(
            LayoutInflater.from(context), R.layout.dialog_note, null, false
        )
        binding.titleTv.text = message
        binding.ok.setOnClickListener {
            onOk()
            dialog.dismiss()
        }

        dialog.setContentView(binding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val width: Int = (context.resources.displayMetrics.widthPixels * 0.90).toInt()
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.show()
    }
}
