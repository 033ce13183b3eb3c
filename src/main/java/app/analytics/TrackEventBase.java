package app.analytics;

public abstract class TrackEventBase {
}
