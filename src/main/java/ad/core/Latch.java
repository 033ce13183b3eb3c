package ad.core;

/** A flag that threads can wait for: {@link #released} once set, waiters are woken. */
public final class Latch {
    public volatile boolean released;

    public final synchronized void set(boolean value) {
        this.released = value;
        notifyAll();
    }

    public final synchronized boolean get() {
        return released;
    }
}
