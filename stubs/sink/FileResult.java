// Stand-in for Okio's Sink as the disk cache editor hands it out (renamed sink.FileResult).
package sink;

import java.io.Closeable;
import java.io.IOException;

public interface FileResult extends Closeable {
    void write(byte[] data, int offset, int count) throws IOException;

    void flush() throws IOException;
}
