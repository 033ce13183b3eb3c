package androidx.core.view;

import functions.Producer;

/** The app's deferred-run holder (posted on a handler): kind 1 runs a Runnable target, any other kind invokes a Producer target. */
public final class o00_2 implements Runnable {
    public final Object target;
    public final int kind;

    public o00_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1:
                ((Runnable) target).run();
                return;
            default:
                ((Producer) target).invoke();
        }
    }
}
