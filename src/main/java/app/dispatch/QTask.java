/*
 * Runnable around a Q0 instance whose selector spans two classes: 0 calls J0.b, 1 calls J0.a, and
 * 2 or any other value calls Q0.d.
 */
package app.dispatch;

import com.inmobi.media.J0;
import com.inmobi.media.Q0;

public final class QTask implements Runnable {
    public final Q0 q0;
    public final int mNumber;

    public QTask(Q0 q0, int mNumber) {
        this.mNumber = mNumber;
        this.q0 = q0;
    }

    @Override
    public final void run() {
        switch(this.mNumber) {
            case 0:
                J0.b(this.q0);
                break;
            case 1:
                J0.a(this.q0);
                break;
            default:
                Q0.d(this.q0);
        }

    }
}
