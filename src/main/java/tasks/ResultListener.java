package tasks;

/** Told the value (or the failure) of a {@link ResultTask}. */
public interface ResultListener {
    void onResult(Object result);
}
