package analytics;

import android.os.Bundle;

/** Logs an analytics event given as a bundle of parameters. */
public interface AnalyticsListener2 {
    void logEvent(Bundle bundle);
}
