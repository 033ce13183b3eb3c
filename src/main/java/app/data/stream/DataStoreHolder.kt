package app.data.stream

import app.data.repository.DataRepository

/** Holds the preferences last read from its repository. */
class DataStoreHolder(val repository: DataRepository) {
    @Volatile
    var current: Map<String, Any?> = emptyMap()
        private set

    fun update(preferences: Map<String, Any?>) {
        current = preferences
    }
}
