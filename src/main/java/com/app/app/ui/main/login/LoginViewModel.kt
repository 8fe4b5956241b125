/*
 * Holds a LoginRepo and passes it to BaseViewModel, adding no behaviour.
 */
package com.app.app.ui.main.login

import com.app.app.baseClasses.BaseViewModel
import com.app.app.data.repos.LoginRepo

class LoginViewModel(val repo: LoginRepo) : BaseViewModel<LoginRepo>(repo) {

}
