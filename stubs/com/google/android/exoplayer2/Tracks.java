/* Stand-in for ExoPlayer 2's Tracks: the tracks of the current media (only named as a type here). */
package com.google.android.exoplayer2;

public final class Tracks {
}
