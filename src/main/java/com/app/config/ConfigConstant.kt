package com.app.config

import android.net.Uri
import com.app.app.utils.TextAlignment
import com.brirenia.apoApp.R
import org.json.JSONObject

/**
 * This build flavour's settings: logos, splash text alignment and the scripts run in the shop's
 * web pages.
 */
object ConfigConstant {
    /**
     * Drawable resource ids; in this flavour the splash and the login show the same logo.
     */
    val splashLogo: Int = R.drawable.logo
    /**
     * Read by BindingUtils.textAlignment for the splash text.
     */
    val splashTextAlignment: TextAlignment = TextAlignment.CENTER
    val loginLogo: Int = R.drawable.logo

    /** Run on every finished shop page: marks the page as shown inside the app. */
    val queries: List<String> = listOf(
        "document.body.classList.add('app-view');"
    )

    /** Blanks the shop's login form. */
    const val emptyLoginScript: String =
        "(function(){var u=document.querySelector('input[name=\"username\"]'),p=document.querySelector('input[name=\"password\"]');" +
                "if(u){u.value='';}if(p){p.value='';}return !!(u&&p);})();"

    /** Opens the products menu of the shop page. */
    const val productsMenuButton: String =
        "(function(){var b=document.querySelector('.navbar-toggler');if(b){b.click();}return !!b;})();"

    /** Fills the shop's login form with the user's credentials and submits it. */
    fun getLoginScript(userName: String, password: String?): String =
        "(function(){var u=document.querySelector('input[name=\"username\"]'),p=document.querySelector('input[name=\"password\"]');" +
                "if(!u||!p){return false;}u.value=${JSONObject.quote(userName)};p.value=${JSONObject.quote(password ?: "")};" +
                "(u.form||document.forms[0]).submit();return true;})();"

    /** Marks a shop link as opened from the app. */
    fun addParameterToUrl(url: String): String =
        Uri.parse(url).buildUpon().appendQueryParameter("app", "1").build().toString()
}
