package com.app.app.utils.dialog

import android.content.Context
import android.view.LayoutInflater
import com.brirenia.apoApp.databinding.DialogMustLoginBinding

object MustLoginDialog {
    /**
     * Tells the user to log in first; onLogin runs for the login button, cancel only closes.
     */
    fun mustLoginDialog(context: Context, onLogin: () -> Unit) {
        val binding = DialogMustLoginBinding.inflate(LayoutInflater.from(context))
        val dialog = showPauseDialog(context, binding.root)
        binding.ok.setOnClickListener {
            // Closed first, so a screen opened by onLogin is not covered by it.
            dialog.dismiss()
            onLogin()
        }
        // Cancel, back press and outside touch all close without onLogin.
        binding.cancel.setOnClickListener { dialog.dismiss() }
    }
}
