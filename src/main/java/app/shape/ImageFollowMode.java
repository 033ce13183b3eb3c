/*
 * Three named modes for fitting an image; the enum holds no behavior.
 */
package app.shape;

public enum ImageFollowMode {
    FOLLOW_IMAGEVIEW_KEEP_RESOURCE_SCALE,
    FOLLOW_IMAGEVIEW_FULL_IMAGE,
    ALWAYS_FIX_XY,
}
