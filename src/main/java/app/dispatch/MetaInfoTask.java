/*
 * Runnable that passes a stored C1 and AdMetaInfo to C1.b when mNumber is 0 and to C1.a for any
 * other value, so one class covers both calls.
 */
package app.dispatch;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.C1;

public final class MetaInfoTask implements Runnable {
    public final C1 t;
    public final AdMetaInfo metaInfo;
    public final int mNumber;

    public MetaInfoTask(C1 t, AdMetaInfo metaInfo, int mNumber) {
        this.mNumber = mNumber;
        this.t = t;
        this.metaInfo = metaInfo;
    }

    @Override
    public final void run() {
        switch(this.mNumber) {
            case 0:
                C1.b(this.t, this.metaInfo);
                break;
            default:
                C1.a(this.t, this.metaInfo);
        }

    }
}
