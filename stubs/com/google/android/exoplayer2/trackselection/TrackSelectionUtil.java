/* Stand-in for ExoPlayer 2's TrackSelectionUtil: only its adaptive-selection factory type is used. */
package com.google.android.exoplayer2.trackselection;

public final class TrackSelectionUtil {
    private TrackSelectionUtil() {}

    public interface AdaptiveTrackSelectionFactory {
        ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition);
    }
}
