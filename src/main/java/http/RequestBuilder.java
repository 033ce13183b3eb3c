package http;

import okhttp3.Request;
import okhttp3.RequestBody;

/** Request builder used by the subtitle jobs: {@code url}, {@code method}, {@code build}. */
public final class RequestBuilder {
    private final Request.Builder builder = new Request.Builder();

    public RequestBuilder url(String url) {
        builder.url(url);
        return this;
    }

    public RequestBuilder method(String method, RequestBody body) {
        builder.method(method, body);
        return this;
    }

    public SectionEvent build() {
        return new SectionEvent(builder.build());
    }
}
