package http;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

/** Body of an HTTP answer. */
public class HttpBody implements Closeable {
    final okhttp3.ResponseBody body;

    HttpBody(okhttp3.ResponseBody body) {
        this.body = body;
    }

    public String string() throws IOException {
        return body.string();
    }

    public InputStream byteStream() {
        return body.byteStream();
    }

    @Override
    public void close() {
        body.close();
    }
}
