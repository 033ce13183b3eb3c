/* Stand-in for ExoPlayer 2's VideoFrameReleaseHelper: keeps the display's vsync period for frame timing. */
package com.google.android.exoplayer2.video;

import android.view.Display;

public final class VideoFrameReleaseHelper {
    public long vsyncDurationNs = -1;

    public interface DisplayHelper {
        interface Listener {
            void onDefaultDisplayChanged(Display display);
        }
    }

    /** The default display changed: takes its refresh rate, or forgets the period when there is none. */
    public static void OooO00o(VideoFrameReleaseHelper helper, Display display) {
        float rate = display != null ? display.getRefreshRate() : 0f;
        helper.vsyncDurationNs = rate > 0 ? (long) (1_000_000_000L / rate) : -1;
    }
}
