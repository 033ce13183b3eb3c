/*
 * Declares no methods, so it serves only as a shared type that callbacks can implement.
 */
package app.callbacks;

public interface BaseAdCallback {}
