/* Stand-in for ExoPlayer 2's FlacStreamMetadata: the sample rate and length of a FLAC stream. */
package com.google.android.exoplayer2.extractor;

public final class FlacStreamMetadata {
    public final int sampleRate;
    public final long totalSamples;

    public FlacStreamMetadata(int sampleRate, long totalSamples) {
        this.sampleRate = sampleRate;
        this.totalSamples = totalSamples;
    }

    /** The sample at a time (us), kept within the stream. */
    public long getSampleNumber(long timeUs) {
        long sample = timeUs * sampleRate / 1_000_000L;
        return Math.max(0, totalSamples > 0 ? Math.min(sample, totalSamples - 1) : sample);
    }
}
