/*
 * Runnable that hands the stored WeakReference itself, not its referent, to d8.b for selector 0 or
 * to d8.a otherwise, so the referent may already be cleared by the time run executes.
 */
package app.dispatch;

import com.inmobi.media.d8;

import java.lang.ref.WeakReference;

public final class WeakRefTask implements Runnable {
    public final WeakReference reference;
    public final int mNumber;

    public WeakRefTask(int mNumber, WeakReference reference) {
        this.mNumber = mNumber;
        this.reference = reference;
    }

    @Override
    public final void run() {
        switch(this.mNumber) {
            case 0:
                d8.b(this.reference);
                break;
            default:
                d8.a(this.reference);
        }

    }
}
