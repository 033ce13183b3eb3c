// Stand-in for Glide's DiskLruCache (renamed disk.DiskCache): the directory, the values per entry, and the end of an edit.
package disk;

import java.io.File;

public final class DiskCache {
    public final File directory;
    public final int valueCount;
    /** Set when writing the journal failed; the journal is then rebuilt. */
    public boolean hasJournalErrors;

    public DiskCache(File directory, int valueCount) {
        this.directory = directory;
        this.valueCount = valueCount;
    }

    /**
     * Ends an edit: on success each written dirty file replaces its clean file, otherwise the dirty
     * files are deleted; the entry is readable after a successful edit and has no editor after any.
     */
    public static void completeEdit(DiskCache cache, ad.core.Task editor, boolean success) {
        synchronized (cache) {
            Entry entry = (Entry) editor.target;
            if (entry.currentEditor != editor) {
                throw new IllegalStateException();
            }
            for (int i = 0; i < cache.valueCount; i++) {
                File dirty = entry.dirtyFiles[i];
                if (success && dirty.exists()) {
                    File clean = entry.cleanFiles[i];
                    clean.delete();
                    dirty.renameTo(clean);
                } else {
                    dirty.delete();
                }
            }
            entry.currentEditor = null;
            if (success) {
                entry.readable = true;
            }
        }
    }
}
