package logging;

/** The app's event logging under the name its splash callers use (see analytics.AnalyticsLogger). */
public abstract class LogSink extends analytics.AnalyticsLogger {
}
