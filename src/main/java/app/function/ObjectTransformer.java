/*
 * Declares a one-method callback that turns one object into another.
 */
package app.function;

public interface ObjectTransformer {
    Object apply(Object input);
}
