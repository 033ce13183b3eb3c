package reporting;

import android.util.Log;

import sink.MetricsSink;

/** Reports a finished network request's performance record. */
public class MetricsReporter {
    public static void report(MetricsSink sink) {
        Log.d("FirebasePerformance", "network request took " + sink.durationMicros + " us");
    }
}
