/*
 * Single-method callback interface that receives one result of any object type.
 */
package ad.core;

public interface Callback {
    void onResult(Object obj);
}
