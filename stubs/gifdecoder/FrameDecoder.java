// Stand-in for Glide's StandardGifDecoder (repackaged as gifdecoder.FrameDecoder): the GIF's raw bytes.
package gifdecoder;

import java.nio.ByteBuffer;

public final class FrameDecoder {
    public final ByteBuffer rawData;

    public FrameDecoder(ByteBuffer rawData) {
        this.rawData = rawData;
    }
}
