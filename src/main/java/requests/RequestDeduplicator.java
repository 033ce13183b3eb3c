package requests;

import java.util.HashMap;
import java.util.Map;

/** Keeps the requests in flight by key, so that one key is fetched once at a time. */
public final class RequestDeduplicator {
    public final Map pendingRequests = new HashMap();
}
