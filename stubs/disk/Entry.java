// Stand-in for Glide's DiskLruCache.Entry (renamed disk.Entry): the clean and dirty files of one key.
package disk;

import java.io.File;

public final class Entry {
    public final String key;
    public final File[] cleanFiles;
    public final File[] dirtyFiles;
    public boolean readable;
    public Object currentEditor;

    public Entry(File directory, String key, int valueCount) {
        this.key = key;
        this.cleanFiles = new File[valueCount];
        this.dirtyFiles = new File[valueCount];
        for (int i = 0; i < valueCount; i++) {
            cleanFiles[i] = new File(directory, key + "." + i);
            dirtyFiles[i] = new File(directory, key + "." + i + ".tmp");
        }
    }
}
