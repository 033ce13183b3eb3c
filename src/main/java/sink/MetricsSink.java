package sink;

public class MetricsSink {
}
