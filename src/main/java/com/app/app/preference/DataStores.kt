package com.app.app.preference

import androidx.datastore.preferences.Preferences
import kotlinx.coroutines.flow.Flow

/**
 * Key-value store the repositories read and write through; AppDataStore implements it.
 */
interface DataStores {
    /**
     * Values arrive only when the returned Flow is collected, not from this call.
     */
    suspend fun <T> getValue(key: Preferences.Key<T>, defaultValue: T): Flow<T>
    suspend fun <T> saveValue(key: Preferences.Key<T>, value: T)
    suspend fun clearStore()
}
