package support;

/** The guard that the event store's scheduling work runs under (held by EventProcessor). */
public interface Worker {
}
