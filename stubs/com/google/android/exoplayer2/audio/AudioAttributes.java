/* Stand-in for ExoPlayer 2's AudioAttributes: the audio usage of playback (only named as a type here). */
package com.google.android.exoplayer2.audio;

public final class AudioAttributes {
}
