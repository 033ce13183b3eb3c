package loaders;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/** Opens a file as the data a loader hands on (a stream, a file descriptor), says its class, and closes it. */
public interface AppContext {
    Object open(File file) throws FileNotFoundException;

    Class getDataClass();

    void close(Object data) throws IOException;
}
