// Stand-in for okio.ByteString under a repackaged name (bytes.DataEvent): an immutable string of bytes.
package bytes;

import okio.ByteString;

public final class DataEvent extends ByteString {
    public DataEvent(byte[] data) {
        super(data);
    }
}
