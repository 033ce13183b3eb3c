package messages;

public class MetricsData {
}
