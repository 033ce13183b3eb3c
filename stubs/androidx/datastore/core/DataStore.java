package androidx.datastore.core;

import kotlinx.coroutines.flow.Flow;

/** Stand-in for androidx.datastore.core.DataStore (outside library): only the members this app calls. */
public interface DataStore<T> {
    /** The stored value, and each new value as it is written. */
    Flow<T> getData();
}
