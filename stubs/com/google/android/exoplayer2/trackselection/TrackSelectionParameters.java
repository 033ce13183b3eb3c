/* Stand-in for ExoPlayer 2's TrackSelectionParameters: the track selection constraints (only named as a type here). */
package com.google.android.exoplayer2.trackselection;

public class TrackSelectionParameters {
}
