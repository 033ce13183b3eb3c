package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.Lifecycle: the events the app's process lifecycle sends. */
public abstract class Lifecycle {

    public enum Event {
        ON_PAUSE,
        ON_STOP
    }
}
