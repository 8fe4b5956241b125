/*
 * Hosts the authentication screen through the base activity, supplying its layout, controller id,
 * Koin-injected view model and binding variable. On creation it reads the launching intent and,
 * when a non-empty "target" string extra is present, passes it on to MainActivity in a new task.
 */
package com.app.app.ui.auth

import android.content.Intent
import android.os.Bundle
import com.app.app.baseClasses.BaseActivity
import com.app.app.ui.main.MainActivity
import com.brirenia.apoApp.BR
import com.brirenia.apoApp.R
import com.brirenia.apoApp.databinding.ActivityAuthBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class AuthActivity : BaseActivity<ActivityAuthBinding, AuthViewModel>() {

    override fun layoutId(): Int = R.layout.activity_auth
    override fun controllerId(): Int = R.id.authController
    val authViewModel: AuthViewModel by viewModel()
    override fun getViewModel() = authViewModel
    override fun bindingVariable(): Int = BR.viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleNewIntent(intent)
    }

    private fun handleNewIntent(intent: Intent?) {
        intent?.let {
            val title: String? = intent.getStringExtra("target")

            // Null and empty values both skip the redirect, so this activity stays on screen.
            if (title.isNullOrEmpty().not())
                Intent(this, MainActivity::class.java).apply {
                    putExtra("target", title)
                    // Clearing the task drops this activity from the back stack, so Back from
                    // MainActivity does not return here.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(this)
                }
        }
    }
}
