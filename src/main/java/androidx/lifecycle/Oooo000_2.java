package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.Lifecycle.Event (obfuscated name Oooo000_2): the lifecycle events. */
public enum Oooo000_2 {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY
}
