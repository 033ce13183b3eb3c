/*
 * Handle a subscriber uses to cancel or to request more items.
 */
package app.rx;

public interface Subscription {
    void cancel();

    void request(long count);
}
