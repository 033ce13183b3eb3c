/* Stand-in for ExoPlayer 2's Metadata: timed metadata of the media (only named as a type here). */
package com.google.android.exoplayer2.metadata;

public final class Metadata {
}
