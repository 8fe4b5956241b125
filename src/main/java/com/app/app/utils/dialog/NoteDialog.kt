package com.app.app.utils.dialog

import android.content.Context
import android.view.LayoutInflater
import com.brirenia.apoApp.databinding.DialogNoteBinding

object NoteDialog {
    /**
     * The resource id is turned into text in this context's language before the dialog shows.
     */
    fun showMessageDialog(context: Context, message: Int, onOk: () -> Unit) =
        showMessageDialog(context, context.getString(message), onOk)

    /**
     * Shows the message with an OK button; onOk runs only for that button, not for a back press
     * or outside touch.
     */
    fun showMessageDialog(context: Context, message: String, onOk: () -> Unit) {
        val binding = DialogNoteBinding.inflate(LayoutInflater.from(context))
        binding.titleTv.text = message
        val dialog = showPauseDialog(context, binding.root)
        binding.ok.setOnClickListener {
            // onOk runs while this dialog is still shown; it closes right after.
            onOk()
            dialog.dismiss()
        }
    }
}
