package events;

import java.util.Map;

/** Bus event: a playable stream URL was found for the current episode, with its request headers. */
public final class EpisodeRequest {
    public final int timeout;
    public final String url;
    public final Map headers;

    public EpisodeRequest(int timeout, String url, Map headers) {
        this.timeout = timeout;
        this.url = url;
        this.headers = headers;
    }
}
