// Stand-in for OkHttp's DiskLruCache.Entry (renamed diskcache.PermissionRequester): the files of one key and its editor.
package diskcache;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class PermissionRequester {
    public final String key;
    public final List cleanFiles = new ArrayList();
    public final List dirtyFiles = new ArrayList();
    public boolean readable;
    public boolean zombie;
    public Object currentEditor;

    public PermissionRequester(File directory, String key, int valueCount) {
        this.key = key;
        for (int i = 0; i < valueCount; i++) {
            cleanFiles.add(new File(directory, key + "." + i));
            dirtyFiles.add(new File(directory, key + "." + i + ".tmp"));
        }
    }
}
