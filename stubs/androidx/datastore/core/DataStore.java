package androidx.datastore.core;

/** Stand-in for androidx.datastore.core.DataStore (outside library): only the members this app calls. */
public interface DataStore {
}
