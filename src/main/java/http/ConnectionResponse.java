package http;

import java.net.HttpURLConnection;

/** The answer of a request that was sent: the connection it came in on. */
public final class ConnectionResponse {
    public final HttpURLConnection connection;

    public ConnectionResponse(HttpURLConnection connection) {
        this.connection = connection;
    }
}
