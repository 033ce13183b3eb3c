// Stand-in for Okio's file sink (renamed sink.ViewHelper): writes to the file's output stream.
package sink;

import java.io.IOException;
import java.io.OutputStream;

public final class ViewHelper implements FileResult {
    private final OutputStream out;

    public ViewHelper(OutputStream out) {
        this.out = out;
    }

    @Override
    public void write(byte[] data, int offset, int count) throws IOException {
        out.write(data, offset, count);
    }

    @Override
    public void flush() throws IOException {
        out.flush();
    }

    @Override
    public void close() throws IOException {
        out.close();
    }
}
