package http;

import okhttp3.Request;
import okhttp3.RequestBody;

/** Request builder used by the API jobs: url, method, headers, then {@link #build()}. */
public final class UrlMatcher {
    private final Request.Builder builder = new Request.Builder();

    public UrlMatcher setUrl(String url) {
        builder.url(url);
        return this;
    }

    public UrlMatcher setMethod(String method, RequestBody body) {
        builder.method(method, body);
        return this;
    }

    public UrlMatcher addHeader(String name, String value) {
        builder.addHeader(name, value);
        return this;
    }

    public SectionEvent build() {
        return new SectionEvent(builder.build());
    }
}
