package ad.core;

/** A flag that threads can wait for. */
public final class Latch {
    private boolean value;

    public final synchronized void set(boolean value) {
        this.value = value;
        notifyAll();
    }

    public final synchronized boolean get() {
        return value;
    }
}
