package com.app.app.utils

import android.content.Context
import java.util.Locale

object LangUtil {
    /**
     * Makes lang ("de", "en") the default locale and the locale of the context's resources.
     */
    @Suppress("DEPRECATION")
    fun setLanguage(context: Context, lang: String) {
        val locale = Locale(lang)
        // The default locale also covers formatting outside resources, such as dates and numbers.
        Locale.setDefault(locale)
        val config = context.resources.configuration
        config.setLocale(locale)
        // Only the given context's resources change; other contexts keep their own locale.
        context.resources.updateConfiguration(config, context.resources.displayMetrics)
    }
}
