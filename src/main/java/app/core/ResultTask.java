package app.core;

/**
 * Simple task that returns a result.
 */
public interface ResultTask {
    Object execute();
}
