/*
 * Carries a P1 owner and an AdMetaInfo into a Runnable; run() hands both to one of two static P1
 * methods picked by kind.
 */
package app.dispatch;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.P1;

/** Runs one of several InMobi tasks selected by {@code kind}. */
public final class MetaInfoTaskRunnable implements Runnable {
    public final int kind;
    public final P1 owner;
    public final AdMetaInfo info;

    public MetaInfoTaskRunnable(P1 owner, AdMetaInfo adMetaInfo, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.info = adMetaInfo;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        AdMetaInfo adMetaInfo = this.info;
        P1 owner = this.owner;
        // Kind 0 selects P1.OooO00o and any other value selects P1.OooO0OO, so an unexpected kind
        // still runs a call and raises no error.
        switch (kind) {
            case 0:
                P1.OooO00o(owner, adMetaInfo);
                break;
            default:
                P1.OooO0OO(owner, adMetaInfo);
                break;
        }
    }
}
