/*
 * Base for data-bound activities: a subclass supplies its layout, binding variable id, view model
 * and navigation host id, and onCreate wires these together in a fixed order. The view model is
 * fetched first because the mode, language and app-name steps write to it. The layout is then
 * bound with the view model as its variable, and observers turn its message and exception LiveData
 * into note dialogs. Shared helpers cover permissions, the keyboard, toasts, logging and one
 * reusable loading dialog kept in mProgressDialog.
 */
package com.app.app.baseClasses

import android.content.Context
import android.app.ProgressDialog
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.app.app.utils.CommonUtils
import com.app.app.utils.LangUtil
import com.app.app.utils.dialog.NoteDialog
import com.brirenia.apoApp.R
import java.io.IOException
import java.net.URL
import java.util.Locale
import java.util.Scanner
import java.util.concurrent.Executors
import timber.log.Timber

abstract class BaseActivity<T : ViewDataBinding, V : BaseViewModel<*>> :
    AppCompatActivity() {
    private var mProgressDialog: ProgressDialog? = null
    lateinit var mViewModel: V
    lateinit var viewDataBinding: T
    lateinit var navigation: NavController

    abstract fun layoutId(): Int

    abstract fun bindingVariable(): Int

    abstract fun getViewModel(): V

    abstract fun controllerId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        initViewModel()
        setAppMode()
        setupLanguage()
        setupTheme()
        // Language and theme are set before super.onCreate so they are in effect when the base
        // class creates the window. Binding comes after it, and the navigation controller comes
        // after binding because it looks up controllerId() inside the bound layout.
        super.onCreate(savedInstanceState)
        performDataBinding()
        initNavigationController()
        isLoadingObserver()
        messageObserver()
        exceptionMessageObserver()
        saveAppName()
    }

    // Switches to the development backend when the device's public IP is a known developer IP
    private fun setAppMode() {
        // The production URL is saved at once so a base URL exists while the background check is
        // still running; the check may later overwrite it.
        mViewModel.saveBaseUrl("https://shop.pharmacy.example/")
        var ip = ""
        val service = Executors.newSingleThreadExecutor()
        service.execute(Runnable {
            try {
                // Reads the whole response body as the public IP; if the request fails, ip stays
                // empty and the production URL is saved again.
                ip = Scanner(URL("https://api.ipify.org").openStream(), "UTF-8").use { it.useDelimiter("\\A").next() }
            } catch (e: IOException) {
                e.printStackTrace()
            }
            if (ip.length > 0 && CommonUtils.DEV_IPs.contains(ip)) {
                mViewModel.saveBaseUrl("http://dev-shop.example/")
            } else {
                mViewModel.saveBaseUrl("https://shop.pharmacy.example/")
            }
        })
        // shutdown lets the queued task finish but accepts no new ones; onCreate does not wait for
        // the result.
        service.shutdown()
    }

    private fun saveAppName() {
        val appName = getString(R.string.appName)
        mViewModel.saveAppName(appName)
    }

    private fun setupTheme() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }

    private fun setupLanguage() {
        var lang = Locale.getDefault().language
        Timber.e(lang)
        // Only German is kept: fr becomes en, while de_CH still gives de because only the language
        // code is compared.
        lang = if (lang == "de")
            "de"
        else
            "en"
        LangUtil.setLanguage(this, lang)
        mViewModel.saveLanguage(lang)
    }

    private fun exceptionMessageObserver() {
        mViewModel.dataResources.exceptionMessage.observe(this, {
            // An Int is shown as a string resource id through the Int overload; any other value is
            // cast to String.
            if (it is Int) showNoteDialog(it) else showNoteDialog(it as String)
        })
    }

    private fun messageObserver() {
        mViewModel.message.observe(this, {
            // Null messages are ignored, so posting null does not open a dialog.
            if (it != null) {
                if (it is Int) showNoteDialog(it) else showNoteDialog(it as String)
            }
        })
    }

    // The loading state is observed but no loading dialog is shown for it
    private fun isLoadingObserver() {
        mViewModel.isLoading.observe(this, {
            it!!
        })
    }

    fun hasPermission(permission: String): Boolean {
        // Below Android M permissions are granted at install time, so this returns true without
        // checking.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || checkSelfPermission(
            permission
        ) == PackageManager.PERMISSION_GRANTED
    }

    fun hideKeyboard() {
        val view = currentFocus
        // Without a focused view there is no window token to hide the keyboard from, so nothing
        // happens.
        if (view != null) {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    fun hideLoading() {
        // The dialog object is kept after cancel so showLoading can check it later.
        if (mProgressDialog != null && mProgressDialog!!.isShowing) mProgressDialog!!.cancel()
    }


    fun showNoteDialog(message: String) {
        NoteDialog.showMessageDialog(this, message) {

        }
    }

    fun showNoteDialog(message: Int) {
        NoteDialog.showMessageDialog(this, message) {

        }
    }

    fun showMessage(message: String) {
        toast(message)
    }

    fun showMessage(resId: Int) {
        showMessage(getString(resId))
    }

    fun showLog(message: String) {
        Timber.e(message)
    }

    fun showLog(resId: Int) {
        showLog(getString(resId))
    }

    fun requestPermissionsSafely(permissions: Array<String>, requestCode: Int) {
        // On older versions nothing is requested and no result callback follows.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(permissions, requestCode)
        }
    }

    fun showLoading() {
        // A new dialog is created only when none exists or the kept one is no longer showing, so
        // repeated calls do not stack dialogs.
        if (mProgressDialog != null) {
            if (!mProgressDialog!!.isShowing) {
                mProgressDialog = CommonUtils.showLoadingDialog(this, R.layout.progress_dialog)
            }
        } else {
            mProgressDialog = CommonUtils.showLoadingDialog(this, R.layout.progress_dialog)
        }
    }

    fun Context.toast(message: CharSequence, duration: Int = Toast.LENGTH_SHORT) {
        Toast.makeText(this, message, duration).show()
    }

    private fun initViewModel() {
        mViewModel = getViewModel()
        // The getViewModel instance only supplies its class. The provider returns the instance
        // kept for this activity, or builds one with the class's no-argument constructor, and that
        // instance replaces it.
        mViewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())
            .get(mViewModel.javaClass)
    }

    private fun performDataBinding() {
        viewDataBinding = DataBindingUtil.setContentView(this, layoutId())
        viewDataBinding.setVariable(bindingVariable(), mViewModel)
        viewDataBinding.lifecycleOwner = this
    }

    private fun initNavigationController() {
        // A controllerId of 0 means the activity has no navigation host, and navigation then stays
        // uninitialized.
        if (controllerId() != 0)
            navigation = Navigation.findNavController(this, controllerId())
    }
}
