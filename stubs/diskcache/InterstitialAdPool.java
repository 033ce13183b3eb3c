// Stand-in for OkHttp's FaultHidingSink (renamed diskcache.InterstitialAdPool): the first write error runs onError, later writes are dropped.
package diskcache;

import java.io.IOException;

import sink.FileResult;

public final class InterstitialAdPool implements FileResult {
    private final FileResult delegate;
    private final Runnable onError;
    private boolean hasErrors;

    public InterstitialAdPool(FileResult delegate, Runnable onError) {
        this.delegate = delegate;
        this.onError = onError;
    }

    @Override
    public void write(byte[] data, int offset, int count) {
        if (hasErrors) return;
        try {
            delegate.write(data, offset, count);
        } catch (IOException e) {
            fail();
        }
    }

    @Override
    public void flush() {
        if (hasErrors) return;
        try {
            delegate.flush();
        } catch (IOException e) {
            fail();
        }
    }

    @Override
    public void close() {
        try {
            delegate.close();
        } catch (IOException e) {
            fail();
        }
    }

    private void fail() {
        hasErrors = true;
        onError.run();
    }
}
