/*
 * Callbacks for receiving a Subscription, each item, an error or completion.
 */
package app.rx;

public interface Subscriber {
    void onComplete();

    void onError(Throwable throwable);

    void onNext(Object item);

    void onSubscribe(Subscription subscription);
}
