/*
 * Empty final class with no fields, methods or behavior of its own.
 */
package app.misc;

public final class PlaceholderHolder {}
