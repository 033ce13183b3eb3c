package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.LifecycleRegistry: keeps the last event it handled. */
public class LifecycleRegistry {
    public Lifecycle.Event last;

    public void handleLifecycleEvent(Lifecycle.Event event) {
        this.last = event;
    }
}
