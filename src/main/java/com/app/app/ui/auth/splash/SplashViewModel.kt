/*
 * Exposes the configured splash text alignment and logo resource as LiveData seeded from
 * ConfigConstant for data binding, and passes the user's notification preference straight to the
 * repo for storage.
 */
package com.app.app.ui.auth.splash

import androidx.lifecycle.MutableLiveData
import com.app.app.baseClasses.BaseViewModel
import com.app.app.data.repos.SplashRepo
import com.app.app.utils.TextAlignment
import com.app.config.ConfigConstant

class SplashViewModel(var repo: SplashRepo) : BaseViewModel<SplashRepo>(repo) {

    val splashTextAlignment: MutableLiveData<TextAlignment> = MutableLiveData(ConfigConstant.splashTextAlignment)
    val splashLogo: MutableLiveData<Int> = MutableLiveData(ConfigConstant.splashLogo)
    fun saveEnableNotification(value: Boolean) {
        repo.saveAllowNotification(value)
    }
}
