package analytics;

import android.os.Bundle;

/** Receives analytics events (name and parameters) as they are logged. */
public interface AnalyticsEventSink {
    void onEvent(String eventName, Bundle bundle);
}
