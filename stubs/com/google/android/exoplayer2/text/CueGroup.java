/* Stand-in for ExoPlayer 2's CueGroup: the subtitle cues shown at one time (only named as a type here). */
package com.google.android.exoplayer2.text;

public final class CueGroup {
}
