/*
 * Turns raw sensor angles into requested activity orientations for a video controller. Events are
 * throttled, and each one that gets through is matched against three windows around 0, 90 and 270
 * degrees. The matching window updates the controller's currentOrientation, requests an
 * orientation from its activity, and then acts on the player. The listener must be a
 * BaseVideoController, because it is cast to one. Nothing happens if the activity is null or
 * finishing.
 */
package app.controller;

import android.app.Activity;
import android.view.OrientationEventListener;

import com.stream.gsy.controller.BaseVideoController;

public final class OrientationWatcher extends OrientationEventListener {

    /**
     * Time in ms of the last event that passed the throttle. It is set at the end of every such
     * event, even when no window matches or the listener is null.
     */
    public long lastChangeTime;

    public OrientationCallback listener;

    protected OrientationWatcher() {
        super(null);
    }

    @Override
    public final void onOrientationChanged(int orientation) {
        long now = System.currentTimeMillis();
        // Dropped events do not move lastChangeTime, so the 300 ms window counts from the last
        // handled event.
        if (now - this.lastChangeTime < 300) {
            /**
             * Handle at most one change every 300 ms
             */
            return;
        }

        OrientationCallback listener = this.listener;
        if (listener != null) {
            BaseVideoController controller = (BaseVideoController) listener;

            Activity activity = controller.activity;
            if (activity != null && !activity.isFinishing()) {
                int lastOrientation = controller.currentOrientation;

                // An unknown angle only clears the stored angle and requests nothing.
                if (orientation == OrientationEventListener.ORIENTATION_UNKNOWN) {
                    controller.currentOrientation = OrientationEventListener.ORIENTATION_UNKNOWN;
                } else if (orientation > 350 || orientation < 10) {

                    // lastOrientation was just read from currentOrientation, so this passes
                    // exactly when the stored angle is not already 0. Repeated readings near 0
                    // therefore act only once.
                    if ((controller.activity.getRequestedOrientation() != 0 || lastOrientation != 0) && controller.currentOrientation != 0) {

                        controller.currentOrientation = 0;

                        Activity activity1 = controller.activity;
                        // Orientation 1 is requested, and the player released, only when
                        // orientation is not locked and is enabled. The stored angle is updated
                        // either way.
                        if (!controller.orientationLocked && controller.orientationEnabled) {
                            activity1.setRequestedOrientation(1);
                            controller.playerControl.release();
                        }
                    }
                } else if (orientation > 80 && orientation < 100) {
                    // Same guard as above, for 90 degrees. This branch applies no lock or enabled
                    // check.
                    if ((controller.activity.getRequestedOrientation() != 1 || lastOrientation != 90) && controller.currentOrientation != 90) {

                        controller.currentOrientation = 90;

                        controller.activity.setRequestedOrientation(8);

                        // A playable player gets state 11 dispatched, and any other player is
                        // reset.
                        if (controller.playerControl.isPlayable()) {
                            controller.dispatchPlayerState(11);
                        } else {
                            controller.playerControl.reset();
                        }
                    }
                } else if (orientation > 260 && orientation < 280) {
                    // Mirror of the 90-degree branch for readings between 260 and 280, requesting
                    // orientation 0.
                    if ((controller.activity.getRequestedOrientation() != 1 || lastOrientation != 270) && controller.currentOrientation != 270) {

                        controller.currentOrientation = 270;

                        controller.activity.setRequestedOrientation(0);

                        if (controller.playerControl.isPlayable()) {
                            controller.dispatchPlayerState(11);
                        } else {
                            controller.playerControl.reset();
                        }
                    }
                }
            }
        }
        this.lastChangeTime = now;
    }
}
