/*
 * Stores typed values in a Jetpack DataStore file named by prefName and implements DataStores with
 * generic read, write and clear operations keyed by Preferences.Key.
 */
package com.app.app.preference.shared_preferences

import android.content.Context

import androidx.datastore.DataStore
import androidx.datastore.preferences.Preferences
import androidx.datastore.preferences.clear
import androidx.datastore.preferences.createDataStore
import androidx.datastore.preferences.edit

import com.app.app.preference.DataStores

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class AppDataStore(
    context: Context,
    var prefName: String
) : DataStores {

    private val dataStore: DataStore<Preferences> = context.createDataStore(
        name = prefName
    )

    /**
     * The returned Flow emits again on every change to the store and substitutes defaultValue
     * whenever the key is missing. Collectors therefore follow later saveValue and clearStore
     * calls.
     */
    override suspend fun <T> getValue(key: Preferences.Key<T>, defaultValue: T): Flow<T> =
        dataStore.data.map { prefs ->
            prefs[key] ?: defaultValue
        }

    override suspend fun <T> saveValue(key: Preferences.Key<T>, value: T) {
        // edit runs the change as one atomic transaction and suspends until it is persisted.
        dataStore.edit { prefs -> prefs[key] = value }
    }

    override suspend fun clearStore() {
        // Removes every key, after which getValue flows emit their defaults.
        dataStore.edit { it.clear() }
    }


}
