package timing;

/** A clock: count() is the current time in milliseconds. */
public interface ClickCounter {
    long count();
}
