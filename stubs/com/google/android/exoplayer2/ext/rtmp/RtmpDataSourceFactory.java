/* Stand-in for ExoPlayer 2's RTMP extension data source factory (no RTMP is read). */
package com.google.android.exoplayer2.ext.rtmp;

import com.google.android.exoplayer2.upstream.DataSource;

public final class RtmpDataSourceFactory implements DataSource.Factory {
    public final Object listener;

    public RtmpDataSourceFactory(Object listener) {
        this.listener = listener;
    }
}
