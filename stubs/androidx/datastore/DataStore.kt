// Stand-in for the old androidx.datastore alpha API name androidx.datastore.DataStore (not served here):
// the same type as the served androidx.datastore:datastore-core 1.0.0 DataStore.
package androidx.datastore

typealias DataStore<T> = androidx.datastore.core.DataStore<T>
