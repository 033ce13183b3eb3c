package ad.core;

import java.util.Map;

/** A web-request listener whose handling method is called sendRequest (it answers the message). */
public interface ResultListener extends ModuleListener {
    void sendRequest(AdRequest2 request, AdMessage message, Map headers);

    @Override
    default void onLaunchResponse(AdRequest2 request, AdMessage message, Map headers) {
        sendRequest(request, message, headers);
    }
}
