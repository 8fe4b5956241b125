// Stand-in for the old androidx.datastore alpha preferences API (Preferences, Preferences.Key, MutablePreferences,
// Context.createDataStore, preferencesKey, edit, clear), which is not served here. It only keeps those names and
// hands every read and write on to the served androidx.datastore:datastore-preferences 1.0.0.
package androidx.datastore.preferences

import android.content.Context
import androidx.datastore.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import androidx.datastore.preferences.core.MutablePreferences as CoreMutablePreferences
import androidx.datastore.preferences.core.Preferences as CorePreferences

/** A read-only view of the served store's preferences. */
open class Preferences internal constructor(internal val prefs: CorePreferences) {
    class Key<T>(val name: String) {
        // The served store tells keys apart by name only; the value's own type decides how it is stored.
        @Suppress("UNCHECKED_CAST")
        internal val coreKey get() = stringPreferencesKey(name) as CorePreferences.Key<T>
    }

    operator fun <T> get(key: Key<T>): T? = prefs[key.coreKey]
}

class MutablePreferences internal constructor(internal val mutable: CoreMutablePreferences) : Preferences(mutable) {
    operator fun <T> set(key: Key<T>, value: T) {
        mutable[key.coreKey] = value
    }
}

fun <T : Any> preferencesKey(name: String): Preferences.Key<T> = Preferences.Key(name)

/** Removes every key of the store being edited. */
fun MutablePreferences.clear() = mutable.clear()

/** A preferences DataStore in the app's files/datastore/<name>.preferences_pb, made by the served factory. */
fun Context.createDataStore(name: String): DataStore<Preferences> {
    val context = applicationContext ?: this
    val store = PreferenceDataStoreFactory.create { context.preferencesDataStoreFile(name) }
    return object : DataStore<Preferences> {
        override val data: Flow<Preferences> = store.data.map { Preferences(it) }
        override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences =
            Preferences(store.updateData { transform(Preferences(it)).prefs })
    }
}

/** One atomic read-modify-write of the store; done on disk when it returns. */
suspend fun DataStore<Preferences>.edit(transform: suspend (MutablePreferences) -> Unit): Preferences =
    updateData {
        val mutable = it.prefs.toMutablePreferences()
        transform(MutablePreferences(mutable))
        Preferences(mutable.toPreferences())
    }
