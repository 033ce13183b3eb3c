package http;

import java.io.Closeable;

/** An HTTP answer: status code and body. */
public class Response implements Closeable {
    public final int code;
    public final ResponseBody body;
    final okhttp3.Response response;

    Response(okhttp3.Response response) {
        this.response = response;
        this.code = response.code();
        this.body = response.body() == null ? null : new ResponseBody(response.body());
    }

    public boolean isSuccessful() {
        return response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }

    @Override
    public String toString() {
        return response.toString();
    }
}
