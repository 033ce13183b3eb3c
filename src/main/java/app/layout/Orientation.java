/*
 * Two-value layout direction, horizontal or vertical, carrying no extra data.
 */
package app.layout;

public enum Orientation {
    HORIZONTAL,
    VERTICAL;
}
