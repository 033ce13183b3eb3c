/* Stand-in for ExoPlayer 2's MediaSource: what a player plays. */
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.MediaItem;

public interface MediaSource {
    MediaItem getMediaItem();
}
