/*
 * Declares a single-method callback type whose implementations can be cancelled.
 */
package androidx.activity;

public interface OooO00o_2 {
    void cancel();
}
