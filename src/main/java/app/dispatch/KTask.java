/*
 * Runnable that calls one of five static K1 methods on a stored K1 instance, chosen by mNumber.
 */
package app.dispatch;

import com.inmobi.media.K1;

public final class KTask implements Runnable {
    public final int mNumber;
    public final K1 k1;

    public KTask(K1 k1, int mNumber) {
        this.mNumber = mNumber;
        this.k1 = k1;
    }

    @Override
    public final void run() {
        // The selector maps 0 to d, 1 to f, 2 to e and 3 to g, and 4 or any other value, negatives
        // included, reaches c.
        switch(this.mNumber) {
            case 0:
                K1.d(this.k1);
                break;
            case 1:
                K1.f(this.k1);
                break;
            case 2:
                K1.e(this.k1);
                break;
            case 3:
                K1.g(this.k1);
                break;
            default:
                K1.c(this.k1);
        }

    }
}
