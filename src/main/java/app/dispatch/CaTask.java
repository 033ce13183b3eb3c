/*
 * Runnable that calls a static Ca method on a stored Ca instance: Ca.b when mNumber is 0 and Ca.a
 * for any other value.
 */
package app.dispatch;

import com.inmobi.media.Ca;

public final class CaTask implements Runnable {
    public final int mNumber;
    public final Ca ca;

    public CaTask(Ca ca, int mNumber) {
        this.mNumber = mNumber;
        this.ca = ca;
    }

    @Override
    public final void run() {
        switch(this.mNumber) {
            case 0:
                Ca.b(this.ca);
                break;
            default:
                Ca.a(this.ca);
        }

    }
}
