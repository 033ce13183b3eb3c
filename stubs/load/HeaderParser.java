// Stand-in for Glide's ImageHeaderParser (repackaged as load.HeaderParser): reads the EXIF orientation from a stream or a buffer.
package load;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import recycle.ArrayPool;

public interface HeaderParser {
    int readOrientation(InputStream is, ArrayPool byteArrayPool) throws IOException;

    int readBufferOrientation(ByteBuffer byteBuffer, ArrayPool byteArrayPool) throws IOException;
}
