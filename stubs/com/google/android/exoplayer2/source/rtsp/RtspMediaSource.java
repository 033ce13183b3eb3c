/* Stand-in for ExoPlayer 2's RtspMediaSource: a RTSP source of one media item (read by nothing). */
package com.google.android.exoplayer2.source.rtsp;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.BaseMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;

public final class RtspMediaSource extends BaseMediaSource {
    private RtspMediaSource(MediaItem mediaItem, DataSource.Factory dataSourceFactory) {
        super(mediaItem, dataSourceFactory);
    }

    public static final class Factory {
        private final DataSource.Factory dataSourceFactory;

        public Factory() {
            this.dataSourceFactory = null;
        }

        public RtspMediaSource createMediaSource(MediaItem mediaItem) {
            return new RtspMediaSource(mediaItem, dataSourceFactory);
        }
    }
}
