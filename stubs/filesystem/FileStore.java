// Stand-in for OkHttp's cache FileSystem (renamed filesystem.FileStore): opens a sink on a file, creating its folder.
package filesystem;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

import sink.ViewHelper;

public final class FileStore {
    public ViewHelper sink(File file) throws FileNotFoundException {
        try {
            return new ViewHelper(new FileOutputStream(file));
        } catch (FileNotFoundException e) {
            file.getParentFile().mkdirs();
            return new ViewHelper(new FileOutputStream(file));
        }
    }
}
