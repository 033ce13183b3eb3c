/*
 * Pairs a Q0 owner with a Ya item and runs one of two static Q0 methods on them, chosen by kind.
 */
package app.dispatch;

import com.inmobi.media.Q0;
import com.inmobi.media.Ya;

/** Runs one of several InMobi tasks selected by {@code kind}. */
public final class ItemTaskRunnable implements Runnable {
    public final int kind;
    public final Q0 owner;
    public final Ya item;

    public ItemTaskRunnable(Q0 owner, Ya item, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Ya item = this.item;
        Q0 owner = this.owner;
        // Only kind 0 runs Q0.c; every other value, such as 1 or -1, runs Q0.b.
        switch (kind) {
            case 0:
                Q0.c(owner, item);
                break;
            default:
                Q0.b(owner, item);
                break;
        }
    }
}
