/*
 * Contract for showing, hiding and toggling fullscreen controls, with queries for lock state and
 * cutout height.
 */
package app.controller;

public interface FullscreenHelper {
    int getCutoutHeight();

    void hide();

    boolean isLocked();

    boolean isShowing();

    void show();

    void toggle();
}
