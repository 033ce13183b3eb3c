/*
 * Callback base that EntryList.remove notifies before unlinking a removed entry.
 */
package app.lrucache;

public abstract class EntryObserver {
    public abstract void onEntryRemoved(ListEntry entry);
}
