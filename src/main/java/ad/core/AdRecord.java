package ad.core;

import routing.ResponseRouter;

/** One ad of a zone (AdColony's interstitial record): its session (ids, state, zone) and the listener of its events. */
public final class AdRecord extends AdSession2 {
    /** The raw status handed to the listener. */
    public int value;
    public boolean clickEnabled = true;
    public ResponseRouter listener;
    /** The listener that gets the ad's requests (the same one). */
    public ResponseRouter router;
    public ViewState viewState;

    /** Drops the ad: it gets no more events. */
    public final void destroy() {
        state = 6;
        listener = null;
        router = null;
    }
}
