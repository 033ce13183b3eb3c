/*
 * Runnable that records a named event with a float value on an OMID manager chosen by view id. If
 * the id matches the session's own container id, that container records the event. Otherwise the
 * ad view registered under the id in the controller's events repository is looked up, and its
 * OmidManager records the event.
 */
package ad.core;

import com.adcolony.sdk.AdColonyAdView;
import com.bumptech.glide.OooO0OO_2;

import java.util.Map;

public final class OmidEventRunnable implements Runnable {
    public final OmidSession session;
    public final String viewId;
    public final String eventName;
    public final float value;

    public OmidEventRunnable(OmidSession session, String view_id, String event_name, float value) {
        this.session = session;
        this.viewId = view_id;
        this.eventName = event_name;
        this.value = value;
    }

    @Override
    public final void run() {
        boolean equals = viewId.equals(session.container.id);
        float f = value;
        String event = eventName;
        if (equals) {
            session.container.recordEvent(event, f);
        } else {
            // If no ad view is registered under this id, or the view has no manager, the event is
            // dropped without error.
            AdColonyAdView adColonyAdView = (AdColonyAdView) ((Map) OooO0OO_2.OoooO0().getAdcEventsRepository().adViews).get(viewId);
            OmidManager omidManager = adColonyAdView != null ? adColonyAdView.getOmidManager() : null;
            if (omidManager != null) {
                omidManager.recordEvent(event, f);
            }
        }
    }
}
