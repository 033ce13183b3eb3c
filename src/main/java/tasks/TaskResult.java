package tasks;

/** The outcome of a {@link ResultTask}: a value, or the exception it failed with. */
public final class TaskResult {
    public final Object value;
    public final Throwable exception;

    public TaskResult(Object value) {
        this.value = value;
        this.exception = null;
    }

    public TaskResult(Throwable exception) {
        this.value = null;
        this.exception = exception;
    }
}
