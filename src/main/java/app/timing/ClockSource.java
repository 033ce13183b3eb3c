package app.timing;

/**
 * Marker for clock sources.
 */
public interface ClockSource {
}
