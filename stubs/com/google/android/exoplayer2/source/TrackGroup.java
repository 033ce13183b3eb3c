/* Stand-in for ExoPlayer 2's TrackGroup: a group of tracks of the same content; length is the track count. */
package com.google.android.exoplayer2.source;

public final class TrackGroup {
    public final int length;

    public TrackGroup(int length) {
        this.length = length;
    }
}
