package EventDispatcher;

import android.os.Bundle;

import analytics.AnalyticsListener2;

/** Reports crash events (a fatal crash and its time) to analytics through its dispatcher. */
public final class Tracker {
    public final Dispatcher dispatcher;

    public Tracker(AnalyticsListener2 analytics) {
        this.dispatcher = new Dispatcher(analytics);
    }

    /** Hands each event's parameters to the analytics logger. */
    public static final class Dispatcher {
        public final AnalyticsListener2 analytics;

        public Dispatcher(AnalyticsListener2 analytics) {
            this.analytics = analytics;
        }

        public final void send(Bundle params) {
            analytics.logEvent(params);
        }
    }
}
