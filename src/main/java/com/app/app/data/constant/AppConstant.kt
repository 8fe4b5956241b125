package com.app.app.data.constant

/**
 * These values are Koin qualifier names, not the stored names themselves; the actual name strings
 * are bound under them elsewhere.
 */
class AppConstant {
    companion object {
        /**
         * SharedPreferences name key
         */
        const val PREF_NAME_KEY = "PreferencesNameKey"
        /**
         * Database name key
         */
        const val DATABASE_NAME_KEY = "DatabaseNameKey"
    }
}
