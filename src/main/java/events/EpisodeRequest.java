package events;

import java.util.HashMap;
import java.util.Map;

import request.RequestMode;

/** Bus event: a playable stream URL was found for the current episode, with its request headers. */
public final class EpisodeRequest {
    public final int timeout;
    public final String url;
    public final Map headers;
    /** DIRECT when the URL came straight from the watch history rather than from a searched page. */
    public RequestMode mode;

    public EpisodeRequest(int timeout, String url, Map headers) {
        this.timeout = timeout;
        this.url = url;
        this.headers = headers;
    }

    public EpisodeRequest(int timeout, String url, RequestMode mode) {
        this(timeout, url, new HashMap());
        this.mode = mode;
    }
}
