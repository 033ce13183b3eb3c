package http;

import java.io.IOException;

/** Answer of an enqueued {@link HttpCall}. */
public interface HttpCallListener {
    void onFailure(HttpCall call, IOException e);

    void onResponse(HttpCall call, RawResponse response) throws IOException;
}
