/*
 * Single-method callback for closing an ad, with the closing behaviour left to implementers.
 */
package ad.mraid;

public interface AdCloseable {

    void close();
}
