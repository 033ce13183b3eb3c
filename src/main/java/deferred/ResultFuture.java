package deferred;

/** A component that has become available: get() gives it. */
public interface ResultFuture {
    Object get();
}
