// Stand-in for OkHttp's DiskLruCache (renamed diskcache.AdDelegate): its file system, values per entry, and the end of an edit.
package diskcache;

import java.io.File;

import ad.core.Task;
import filesystem.FileStore;

public final class AdDelegate {
    public final Object fileSystem;
    public final int valueCount;
    public boolean closed;

    public AdDelegate(FileStore fileSystem, int valueCount) {
        this.fileSystem = fileSystem;
        this.valueCount = valueCount;
    }

    /**
     * Ends an edit: on success each written dirty file replaces its clean file, otherwise the dirty
     * files are deleted. A zombie entry (its editor detached) is not made readable.
     */
    public synchronized void completeEdit(Task editor, boolean success) {
        PermissionRequester entry = (PermissionRequester) editor.target;
        if (entry.currentEditor != editor) {
            throw new IllegalStateException("Check failed.");
        }
        for (int i = 0; i < valueCount; i++) {
            File dirty = (File) entry.dirtyFiles.get(i);
            if (success && !entry.zombie && dirty.exists()) {
                File clean = (File) entry.cleanFiles.get(i);
                clean.delete();
                dirty.renameTo(clean);
            } else {
                dirty.delete();
            }
        }
        entry.currentEditor = null;
        if (success && !entry.zombie) {
            entry.readable = true;
        }
    }
}
