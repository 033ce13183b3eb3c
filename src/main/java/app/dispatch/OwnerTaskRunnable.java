/*
 * Defers a no-argument step on a Q5 instance; kind chooses among four static Q5 methods.
 */
package app.dispatch;

import com.inmobi.media.Q5;

/** Runs one of several InMobi tasks selected by {@code kind}. */
public final class OwnerTaskRunnable implements Runnable {
    public final int kind;
    public final Q5 owner;

    public OwnerTaskRunnable(Q5 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Q5 owner = this.owner;
        // Mapping is 0 to Q5.d, 1 to Q5.c, 2 to Q5.e, and any other value to Q5.b, so the cases do
        // not follow letter order.
        switch (kind) {
            case 0:
                Q5.d(owner);
                break;
            case 1:
                Q5.c(owner);
                break;
            case 2:
                Q5.e(owner);
                break;
            default:
                Q5.b(owner);
                break;
        }
    }
}
