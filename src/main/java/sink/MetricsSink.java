package sink;

/** A network request's performance record: what was measured of it so far. */
public class MetricsSink {
    public long durationMicros = -1L;

    /** Records how long the request took to complete, in microseconds. */
    public void recordDuration(long micros) {
        this.durationMicros = micros;
    }
}
