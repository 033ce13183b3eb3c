/*
 * Holds a Q0 owner strongly and another object only through a WeakReference, then hands both to
 * one of two static O0 methods when run.
 */
package app.dispatch;

import com.inmobi.media.O0;
import com.inmobi.media.Q0;

import java.lang.ref.WeakReference;

/** Runs one of several InMobi tasks selected by {@code kind}. */
public final class WeakRefTaskRunnable implements Runnable {
    public final int kind;
    public final Q0 owner;
    /**
     * The callee receives the reference itself, not its referent, so if the referent is collected
     * between construction and run() that is visible only inside O0.
     */
    public final WeakReference reference;

    public WeakRefTaskRunnable(Q0 owner, WeakReference reference, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.reference = reference;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        WeakReference reference = this.reference;
        Q0 owner = this.owner;
        // Kind 0 calls O0.a; any other kind calls O0.b.
        switch (kind) {
            case 0:
                O0.a(owner, reference);
                break;
            default:
                O0.b(owner, reference);
                break;
        }
    }
}
