package messages;

/** The client-health message's storage part. */
public class StorageMetricsMessage {
    public final MetricsData data;

    public StorageMetricsMessage(MetricsData data) {
        this.data = data;
    }
}
