package eventstore;

/** The store of queued analytics events and their transport contexts. */
public interface StateStore {
}
