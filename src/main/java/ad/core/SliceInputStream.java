package ad.core;

import java.io.IOException;
import java.io.InputStream;

/** Reads the given number of bytes of a stream, starting at an offset. */
public final class SliceInputStream extends InputStream {
    private final InputStream in;
    private int remaining;

    public SliceInputStream(InputStream in, int offset, int size) throws IOException {
        this.in = in;
        this.remaining = size;
        long toSkip = offset;
        while (toSkip > 0) {
            long skipped = in.skip(toSkip);
            if (skipped <= 0) {
                break;
            }
            toSkip -= skipped;
        }
    }

    @Override
    public int read() throws IOException {
        if (remaining <= 0) {
            return -1;
        }
        int b = in.read();
        if (b >= 0) {
            remaining--;
        }
        return b;
    }

    @Override
    public int read(byte[] buffer, int off, int len) throws IOException {
        if (remaining <= 0) {
            return -1;
        }
        int n = in.read(buffer, off, Math.min(len, remaining));
        if (n > 0) {
            remaining -= n;
        }
        return n;
    }

    @Override
    public int available() throws IOException {
        return Math.min(in.available(), remaining);
    }

    @Override
    public void close() throws IOException {
        in.close();
    }
}
