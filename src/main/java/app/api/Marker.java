/*
 * Declares no members; implementing it only tags a class with this type.
 */
package app.api;

public interface Marker {}
