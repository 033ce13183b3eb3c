// Stand-in for Glide's RecyclableBufferedInputStream (repackaged as bitmap.BufferedStream): a buffered stream whose buffer and mark limit its owner reads.
package bitmap;

import java.io.FilterInputStream;
import java.io.InputStream;

public class BufferedStream extends FilterInputStream {
    public volatile byte[] buf;
    public int markLimit;

    public BufferedStream(InputStream in, byte[] buf) {
        super(in);
        this.buf = buf;
    }
}
