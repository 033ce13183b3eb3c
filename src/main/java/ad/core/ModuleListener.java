package ad.core;

import java.util.Map;

/** Gets the outcome of a web request: the request (its result filled in), the message it was made for, and the response headers. */
public interface ModuleListener {
    void onLaunchResponse(AdRequest2 request, AdMessage message, Map headers);
}
