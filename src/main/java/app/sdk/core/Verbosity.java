/*
 * Four verbosity levels, declared from NONE through INFO and WARN to DEBUG.
 */
package app.sdk.core;

public enum Verbosity {NONE, INFO, WARN, DEBUG}
