/*
 * Empty marker type. OrientationWatcher casts its listener of this type to BaseVideoController.
 */
package app.controller;

public interface OrientationCallback {
}
