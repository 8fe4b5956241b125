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
import com.brirenia.apoApp.databinding.DialogMustLoginBinding

object MustLoginDialog {
    /**
     * Tells the user to log in first; onLogin runs for the login button, cancel only closes.
     */
    fun mustLoginDialog(context: Context, onLogin: () -> Unit) {
        val dialog = Dialog(context, R.style.PauseDialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        val binding = DataBindingUtil.inflate<DialogMustLoginBinding>(
            LayoutInflater.from(context), R.layout.dialog_must_login, null, false
        )
        binding.ok.setOnClickListener {
            dialog.dismiss()
            onLogin()
        }
        binding.cancel.setOnClickListener { dialog.dismiss() }

        dialog.setContentView(binding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val width: Int = (context.resources.displayMetrics.widthPixels * 0.90).toInt()
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.show()
    }
}
