/* Stand-in for ExoPlayer 2's ListenerSet: the listener-set callback types (an event sent to each listener; the end of an iteration). */
package com.google.android.exoplayer2.util;

public final class ListenerSet {
    private ListenerSet() {}

    public interface Event<T> {
        void invoke(T listener);
    }

    public interface IterationFinishedEvent<T> {
        void invoke(T listener, FlagSet flags);
    }
}
