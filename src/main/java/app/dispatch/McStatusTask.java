/*
 * Runnable that delivers a stored request status to Mc through the two-argument static methods,
 * Mc.b for selector 0 and Mc.a otherwise; these overloads share their names with the Map versions
 * used in McMapTask.
 */
package app.dispatch;

import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.media.Mc;

public final class McStatusTask implements Runnable {
    public final Mc m;
    public final InMobiAdRequestStatus status;
    public final int mNumber;

    public McStatusTask(Mc m, InMobiAdRequestStatus status, int mNumber) {
        this.mNumber = mNumber;
        this.m = m;
        this.status = status;
    }

    @Override
    public final void run() {
        switch(this.mNumber) {
            case 0:
                Mc.b(this.m, this.status);
                break;
            default:
                Mc.a(this.m, this.status);
        }

    }
}
