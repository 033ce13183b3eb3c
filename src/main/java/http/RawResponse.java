package http;

/** The answer handed to an {@link HttpCallListener}. */
public final class RawResponse extends Response {
    RawResponse(okhttp3.Response response) {
        super(response);
    }
}
