// Stand-in for Glide's ByteBufferUtil (repackaged as bytes.BufferUtil): the shared scratch buffer for copying streams.
package bytes;

import java.util.concurrent.atomic.AtomicReference;

public final class BufferUtil {
    public static final AtomicReference<byte[]> bufferRef = new AtomicReference<>();

    private BufferUtil() {
    }
}
