/*
 * Queues one of three no-argument static S5 methods against a stored S5 owner, picked by kind when
 * run() executes.
 */
package app.dispatch;

import com.inmobi.media.S5;

/** Runs one of several InMobi tasks selected by {@code kind}. */
public final class StateTaskRunnable implements Runnable {
    public final int kind;
    public final S5 owner;

    public StateTaskRunnable(S5 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        S5 owner = this.owner;
        // 0 runs S5.OooO0o0, 1 runs S5.OooO00o, and every other value runs S5.OooO0OO.
        switch (kind) {
            case 0:
                S5.OooO0o0(owner);
                break;
            case 1:
                S5.OooO00o(owner);
                break;
            default:
                S5.OooO0OO(owner);
                break;
        }
    }
}
