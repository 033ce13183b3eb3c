// Stand-in for okio.Buffer under a repackaged name (bytes.ByteSink): hands on to a real okio Buffer.
package bytes;

import java.io.EOFException;

import okio.Buffer;

public final class ByteSink {
    private final Buffer buffer = new Buffer();

    public ByteSink writeByte(int b) {
        buffer.writeByte(b);
        return this;
    }

    /** writeUtf8(string, beginIndex, endIndex). */
    public ByteSink writeRange(int beginIndex, int endIndex, String string) {
        buffer.writeUtf8(string, beginIndex, endIndex);
        return this;
    }

    /** writeUtf8(string). */
    public ByteSink writeString(String string) {
        buffer.writeUtf8(string);
        return this;
    }

    public byte readByte() throws EOFException {
        return buffer.readByte();
    }

    /** The rest of the buffer, read out as a byte string. */
    public DataEvent readByteString() {
        return new DataEvent(buffer.readByteArray());
    }
}
