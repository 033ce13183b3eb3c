package androidx.core.view;

import functions.Producer;

/** The app's deferred-run holder (posted on a handler): invokes its Producer target; every caller posts one, whatever the kind. */
public final class o00_2 implements Runnable {
    public final Object target;
    public final int kind;

    public o00_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ((Producer) target).invoke();
    }
}
