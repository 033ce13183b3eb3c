/*
 * Runnable that calls t7.b on the stored t7 for selector 0, t7.a for 1, and t7.d for 2 or any
 * other value.
 */
package app.dispatch;

import com.inmobi.media.t7;

public final class T7Task implements Runnable {
    public final t7 t7;
    public final int mNumber;

    public T7Task(t7 t7, int mNumber) {
        this.mNumber = mNumber;
        this.t7 = t7;
    }

    @Override
    public final void run() {
        switch(this.mNumber) {
            case 0:
                t7.b(this.t7);
                break;
            case 1:
                t7.a(this.t7);
                break;
            default:
                t7.d(this.t7);
        }

    }
}
