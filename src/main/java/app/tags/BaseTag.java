/*
 * Empty abstract class: it can be subclassed but never instantiated directly.
 */
package app.tags;

public abstract class BaseTag {}
