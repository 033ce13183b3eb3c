// Stand-in for com.bytedance.sdk.openadsdk.stats.video.params.VideoEventParams (only the members the code calls).
package com.bytedance.sdk.openadsdk.stats.video.params;

import com.bykv.vk.openvk.cache.CacheResult;

public class VideoEventParams {

    /** The values of one video statistics event. */
    public static class Builder {
        public long position;
        public long duration;
        public long bufferedPosition;
        public int videoWidth;
        public long secondaryProgress;
        public boolean autoPlay;
        public CacheResult cacheResult;

        public Builder setPosition(long position) {
            this.position = position;
            return this;
        }

        public Builder setDuration(long duration) {
            this.duration = duration;
            return this;
        }

        public Builder setBufferedPosition(long bufferedPosition) {
            this.bufferedPosition = bufferedPosition;
            return this;
        }

        public Builder setVideoWidth(int videoWidth) {
            this.videoWidth = videoWidth;
            return this;
        }

        public Builder setSecondaryProgress(long secondaryProgress) {
            this.secondaryProgress = secondaryProgress;
            return this;
        }

        public Builder setAutoPlay(boolean autoPlay) {
            this.autoPlay = autoPlay;
            return this;
        }

        public Builder setCacheResult(CacheResult cacheResult) {
            this.cacheResult = cacheResult;
            return this;
        }
    }
}
