package suspension;

/** Marker a suspend body returns when it has suspended. */
public enum SuspendState {
    COROUTINE_SUSPENDED
}
