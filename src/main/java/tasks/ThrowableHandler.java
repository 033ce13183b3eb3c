package tasks;

/** Deals with a throwable that a background request threw and nobody caught. */
public interface ThrowableHandler {
    void handle(Throwable throwable);
}
