package http;

import okhttp3.Request;

/** A built HTTP request (the app's name for an OkHttp Request). */
public final class SectionEvent {
    public final Request request;

    SectionEvent(Request request) {
        this.request = request;
    }

    @Override
    public String toString() {
        return request.toString();
    }
}
