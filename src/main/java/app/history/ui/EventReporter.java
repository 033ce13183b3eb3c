/*
 * Builds a map of string parameters from the wrapped fragment and sends it as one analytics event.
 * The eventType fixed at construction decides how payload is cast and which fields are read. The
 * subtitle branch sends dbId, lineNumber and the label. The video branch sends movieId and
 * lineNumber, and does not send the label.
 */
package app.history.ui;

import analytics.AnalyticsLogger;
import app.browser.BaseBindingFragment;
import routing.ResponseRouter;

import com.bumptech.glide.OooO0o_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public final class EventReporter extends ResponseRouter {
    public final int eventType;
    public final BaseBindingFragment payload;

    /**
     * The payload must match eventType, or the cast inside reportEvent throws a
     * ClassCastException.
     */
    public EventReporter(BaseBindingFragment payload, int eventType) {
        this.eventType = eventType;
        this.payload = payload;
    }

    // eventType 0 reports for a VideoDetailFragment, any other value for a SubtitleFragment.
    public final void reportEvent(String label, Object... args) {
        if (this.eventType != 0) {
            OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
            Arrays.copyOf(args, args.length);
            HashMap hashMap = new HashMap<>();
            String seriesKey = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
            SubtitleFragment subtitleFragment = (SubtitleFragment) this.payload;
            // Numeric ids are turned into text with String.valueOf because every value in the map
            // is a String.
            hashMap.put(seriesKey, String.valueOf(subtitleFragment.dbId));
            hashMap.put(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), String.valueOf(subtitleFragment.lineNumber));
            // A null label is stored as an empty string, so the map never holds a null value.
            hashMap.put(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), label == null ? "" : label);
            ArrayList list = AnalyticsLogger.pendingEvents;
            AnalyticsLogger.dispatchEventWithParams(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), hashMap);
        } else {
            OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
            Arrays.copyOf(args, args.length);
            HashMap hashMap2 = new HashMap<>();
            String seriesKey2 = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
            VideoDetailFragment videoDetailFragment = (VideoDetailFragment) this.payload;
            // The video branch reads movieId rather than dbId, and it adds no label entry.
            hashMap2.put(seriesKey2, String.valueOf(videoDetailFragment.movieId));
            hashMap2.put(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), String.valueOf(videoDetailFragment.lineNumber));
            ArrayList list2 = AnalyticsLogger.pendingEvents;
            AnalyticsLogger.dispatchEventWithParams(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), hashMap2);
        }
    }
}
