/*
 * Fixed set of three trigger values, and the empty constructor adds no state.
 */
package app.dialog;

public enum AnimationTrigger {
    AUTO,
    ENTER,
    RETURN;
    AnimationTrigger() {}
}
