/*
 * Two motion path values, ARC and LINEAR, that carry no extra data.
 */
package app.dialog;

public enum MotionPath {
    ARC,
    LINEAR;
    MotionPath() {}
}
