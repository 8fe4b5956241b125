/*
 * As soon as it is constructed, requests a token and saves it through the repo in a coroutine tied
 * to this view model's lifetime, and subscribes to a topic only when the repo reports
 * notifications are allowed.
 */
package com.app.app.ui.auth

import androidx.lifecycle.viewModelScope
import com.app.app.baseClasses.BaseViewModel
import com.app.app.data.repos.AuthRepo
import com.app.app.utils.requestToken
import com.app.app.utils.subscribeToTopic
import kotlinx.coroutines.launch

class AuthViewModel(val repo: AuthRepo) : BaseViewModel<AuthRepo>(repo) {

    init {
        getToken()
        checkAllowNotification()
    }

    private fun checkAllowNotification() {
        if (repo.allowNotification)
            subscribeToTopic()
    }

    private fun getToken() {
        requestToken {
            saveToken(it)
        }
    }

    private fun saveToken(token: String) {
        viewModelScope.launch {
            repo.saveToken(token)
        }
    }
}
