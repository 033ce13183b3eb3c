/* Stand-in for ExoPlayer 2's ExoTrackSelection: a selection of tracks of one group. */
package com.google.android.exoplayer2.trackselection;

import com.google.android.exoplayer2.source.TrackGroup;

public interface ExoTrackSelection {
    int getSelectedIndex();

    final class Definition {
        public final TrackGroup group;
        public final int[] tracks;

        public Definition(TrackGroup group, int... tracks) {
            this.group = group;
            this.tracks = tracks;
        }
    }
}
