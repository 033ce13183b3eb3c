package events;

/* Bus message that makes MainScreen run its task 0 (drop the loaded ads and load them again): AdInitEvent, once the ads SDK is set up. */
public class AnalyticsEvent {
}
