package connector;

import android.os.Bundle;

/** The analytics service that events are handed to. */
public interface AnalyticsConnector {
    void logEvent(Bundle bundle);
}
