package deferred;

/** Told once a deferred component is available. */
public interface SubscribeCallback {
    void onSubscribe(ResultFuture resultFuture);
}
