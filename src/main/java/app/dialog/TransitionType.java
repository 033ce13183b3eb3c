/*
 * Four transition kinds whose declaration order fixes their ordinals, 0 through 3.
 */
package app.dialog;

public enum TransitionType {
    IN,
    OUT,
    CROSS,
    THROUGH;
    TransitionType() {}
}
