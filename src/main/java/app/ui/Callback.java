/*
 * A no-argument hook; BackgroundTimer stores one through setCallback.
 */
package app.ui;

public interface Callback {
    void onResult();
}
