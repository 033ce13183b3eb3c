/* Stand-in for ExoPlayer 2's AudioRendererEventListener and its EventDispatcher (events posted to the listener's handler). */
package com.google.android.exoplayer2.audio;

import android.os.Handler;

public interface AudioRendererEventListener {
    default void onAudioPositionAdvancing(long playoutStartSystemTimeMs) {}

    final class EventDispatcher {
        private final Handler handler;
        private final AudioRendererEventListener listener;

        public EventDispatcher(Handler handler, AudioRendererEventListener listener) {
            this.handler = handler;
            this.listener = listener;
        }

        /** Tells the listener audio started to play out at the given time. */
        public static void OooO0oo(EventDispatcher dispatcher, long playoutStartSystemTimeMs) {
            if (dispatcher.listener == null) return;
            dispatcher.handler.post(() -> dispatcher.listener.onAudioPositionAdvancing(playoutStartSystemTimeMs));
        }
    }
}
