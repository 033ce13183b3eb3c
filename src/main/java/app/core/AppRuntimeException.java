package app.core;

/** Unchecked exception. */
public final class AppRuntimeException extends RuntimeException {
}
