/* Stand-in for ExoPlayer 2's ExoPlayer interface and its Builder (which builds the SimpleExoPlayer stand-in engine). */
package com.google.android.exoplayer2;

import android.content.Context;

import com.google.android.exoplayer2.source.MediaSource;

public interface ExoPlayer extends Player {
    void setMediaSource(MediaSource mediaSource);

    void setForegroundMode(boolean foregroundMode);

    final class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public ExoPlayer build() {
            return new SimpleExoPlayer(context);
        }
    }
}
