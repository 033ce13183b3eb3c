package events;

/* Bus message that makes MainScreen run its task 1 (the update dialog). */
public final class AnalyticsMessage {
}
