package events;

/* Bus message that makes MainScreen run its task 0 (drop the loaded ads). */
public final class AnalyticsEvent {
}
