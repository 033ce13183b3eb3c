// Stand-in for Okio's blackhole sink (renamed sink.EmptyResult): everything written is dropped.
package sink;

public final class EmptyResult implements FileResult {
    @Override
    public void write(byte[] data, int offset, int count) {
    }

    @Override
    public void flush() {
    }

    @Override
    public void close() {
    }
}
