/* Stand-in for ExoPlayer 2's VideoRendererEventListener and its EventDispatcher (events posted to the listener's handler). */
package com.google.android.exoplayer2.video;

import android.os.Handler;

public interface VideoRendererEventListener {
    default void onRenderedFirstFrame(Object output, long renderTimeMs) {}

    final class EventDispatcher {
        private final Handler handler;
        private final VideoRendererEventListener listener;

        public EventDispatcher(Handler handler, VideoRendererEventListener listener) {
            this.handler = handler;
            this.listener = listener;
        }

        /** Tells the listener the first frame was shown on output. */
        public static void OooO0o0(EventDispatcher dispatcher, Object output, long renderTimeMs) {
            if (dispatcher.listener == null) return;
            dispatcher.handler.post(() -> dispatcher.listener.onRenderedFirstFrame(output, renderTimeMs));
        }
    }
}
