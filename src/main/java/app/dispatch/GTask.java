/*
 * Runnable that calls g6.b on the stored g6 instance when mNumber is 0 and g6.a for every other
 * selector value.
 */
package app.dispatch;

import com.inmobi.media.g6;

public final class GTask implements Runnable {
    public final g6 g6;
    public final int mNumber;

    public GTask(g6 g6, int mNumber) {
        this.mNumber = mNumber;
        this.g6 = g6;
    }

    @Override
    public final void run() {
        switch(this.mNumber) {
            case 0:
                g6.b(this.g6);
                break;
            default:
                g6.a(this.g6);
        }

    }
}
