/*
 * Immutable time span in milliseconds with a label, and nothing enforces that the start comes
 * before the end.
 */
package app.player.quality;

public final class TimeSegment {
    public final long startMs;
    public final long endMs;
    public final String label;
    public TimeSegment(long startMs, long endMs, String label) {
        this.startMs = startMs;
        this.endMs = endMs;
        this.label = label;
    }
}
