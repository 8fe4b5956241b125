package com.app.app.preference.secured_shared_preferences

import com.app.app.preference.shared_preferences.AppDataStore

/**
 * The name the repositories and their Koin providers use for AppDataStore.
 */
typealias SecuredDataStore = AppDataStore
