/*
 * Runnable that calls Ya.a on the stored Ya for selector 0, Ya.b for 1, and Ya.c for 2 or any
 * other value.
 */
package app.dispatch;

import com.inmobi.media.Ya;

public final class YaTask implements Runnable {
    public final Ya ya;
    public final int mNumber;

    public YaTask(Ya ya, int mNumber) {
        this.mNumber = mNumber;
        this.ya = ya;
    }

    @Override
    public final void run() {
        switch(this.mNumber) {
            case 0:
                Ya.a(this.ya);
                break;
            case 1:
                Ya.b(this.ya);
                break;
            default:
                Ya.c(this.ya);
        }

    }
}
