/*
 * Runnable that calls a single-argument X5 method on the stored instance: c for selector 0, b for
 * 1, and a for 2 or any other value.
 */
package app.dispatch;

import com.inmobi.media.X5;

public final class XTask implements Runnable {
    public final X5 X5;
    public final int mNumber;

    public XTask(X5 x5, int mNumber) {
        this.mNumber = mNumber;
        this.X5 = x5;
    }

    @Override
    public final void run() {
        switch(this.mNumber) {
            case 0:
                X5.c(this.X5);
                break;
            case 1:
                X5.b(this.X5);
                break;
            default:
                X5.a(this.X5);
        }

    }
}
