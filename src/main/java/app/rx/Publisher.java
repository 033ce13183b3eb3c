/*
 * Lets a Subscriber register to receive the items this source emits.
 */
package app.rx;

public interface Publisher {
    void subscribe(Subscriber subscriber);
}
