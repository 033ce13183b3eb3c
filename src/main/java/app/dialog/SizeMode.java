/*
 * Three sizing choices, and declaration order sets each constant's ordinal.
 */
package app.dialog;

public enum SizeMode {
    AUTO,
    WIDTH,
    HEIGHT;
    SizeMode() {}
}
