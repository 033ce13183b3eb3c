// Stand-in for Glide's ByteBufferUtil (repackaged as util.Buffers; bytes.BufferUtil is the same under another name).
package util;

import java.nio.ByteBuffer;

public final class Buffers {
    private Buffers() {
    }

    public static ByteBuffer rewind(ByteBuffer buffer) {
        return (ByteBuffer) buffer.position(0);
    }
}
