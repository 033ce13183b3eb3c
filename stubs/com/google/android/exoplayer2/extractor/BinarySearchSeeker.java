/* Stand-in for ExoPlayer 2's BinarySearchSeeker: only its time converter type is used. */
package com.google.android.exoplayer2.extractor;

public class BinarySearchSeeker {
    public interface SeekTimestampConverter {
        long timeUsToTargetTime(long timeUs);
    }
}
