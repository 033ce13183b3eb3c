package support;

import app.function.ObjectTransformer;

/** A function from one value to another (a database step, a cursor reader, an encoder); the same shape as ObjectTransformer. */
public interface ViewHelper extends ObjectTransformer {
}
