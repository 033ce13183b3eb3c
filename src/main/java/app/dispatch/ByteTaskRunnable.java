/*
 * Stores an object, a byte and a selector so that one deferred call can be queued as a Runnable;
 * run() casts the object to the type the chosen static method needs.
 */
package app.dispatch;

import com.inmobi.media.A0;
import com.inmobi.media.yc;
import com.inmobi.media.z0;

/** Runs one of several InMobi tasks selected by {@code kind}. */
public final class ByteTaskRunnable implements Runnable {
    public final int kind;
    public final byte value;
    public final Object target;

    public ByteTaskRunnable(Object target, byte value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        byte value = this.value;
        Object target = this.target;
        // Kind 0 casts target to yc, and any other kind casts it to A0, so a target of the wrong
        // type throws ClassCastException only when run() executes, not when the object is built.
        switch (kind) {
            case 0:
                yc.a((yc) target, value);
                break;
            default:
                z0.a((A0) target, value);
                break;
        }
    }
}
