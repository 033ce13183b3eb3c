package reporting;

public class MetricsReporter {
}
