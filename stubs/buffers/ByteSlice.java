// Stand-in for Glide's ByteBufferUtil.SafeArray (repackaged as buffers.ByteSlice): an array and the part of it in use.
package buffers;

public final class ByteSlice {
    public final byte[] data;
    public final int offset;
    public final int limit;

    public ByteSlice(byte[] data, int offset, int limit) {
        this.data = data;
        this.offset = offset;
        this.limit = limit;
    }
}
