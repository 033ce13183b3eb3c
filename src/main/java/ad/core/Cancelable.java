/*
 * A Runnable that can also report whether it has been cancelled.
 */
package ad.core;

public interface Cancelable extends Runnable {
    boolean isCancelled();
}
