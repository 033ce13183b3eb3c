package http;

/** Body of an executed call's answer. */
public final class ResponseBody extends HttpBody {
    ResponseBody(okhttp3.ResponseBody body) {
        super(body);
    }
}
