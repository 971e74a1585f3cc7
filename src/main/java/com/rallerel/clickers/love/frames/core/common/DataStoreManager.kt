package com.rallerel.clickers.love.frames.core.common

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/** The app's one preferences file; the name must stay the same or saved values are lost. */
private val Context.preferencesStore: DataStore<Preferences> by preferencesDataStore(name = "LOVE_FRAMES_STORE")

/**
 * Reads and writes single values of the app's preferences store. Both run on [externalScope], so
 * a write outlives the screen that started it. Keys are in Constants and PreferencesKeys.
 * Calls are carried out one at a time in the order they are made, so a read sees every write made
 * before it.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class DataStoreManager(context: Context, private val externalScope: CoroutineScope) {

    private val dataStore = context.applicationContext.preferencesStore
    private val inOrder = Dispatchers.IO.limitedParallelism(1)
    private val lock = Mutex()

    fun <T> writeDataStoreValue(key: Preferences.Key<T>, value: T) {
        externalScope.launch(inOrder) {
            lock.withLock { dataStore.edit { preferences -> preferences[key] = value } }
        }
    }

    /**
     * Reads the stored value once (or [default] when nothing is stored) and hands it to [onReceive]
     * on the main thread.
     */
    fun <T> readDataStoreValue(key: Preferences.Key<T>, default: T, onReceive: (T) -> Unit) {
        externalScope.launch(inOrder) {
            val value = lock.withLock { dataStore.data.first()[key] ?: default }
            withContext(Dispatchers.Main) { onReceive(value) }
        }
    }
}
