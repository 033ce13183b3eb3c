package messages;

public class StorageMetricsMessage {
}
