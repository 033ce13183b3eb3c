/*
 * Runnable that calls L8.a on the stored L8 when mNumber is 0 and L8.b for any other value.
 */
package app.dispatch;

import com.inmobi.media.L8;

public final class LTask implements Runnable {
    public final L8 l8;
    public final int mNumber;

    public LTask(L8 l8, int mNumber) {
        this.mNumber = mNumber;
        this.l8 = l8;
    }

    @Override
    public final void run() {
        switch(this.mNumber) {
            case 0:
                L8.a(this.l8);
                break;
            default:
                L8.b(this.l8);
        }

    }
}
