package loader;

import java.io.File;

/** Writes a piece of data to a file; true when it was written. */
public interface DataEncoder {
    boolean encode(Object data, File file, EncodeOptions options);
}
