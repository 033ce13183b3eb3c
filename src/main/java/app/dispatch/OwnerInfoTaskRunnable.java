/*
 * Bundles an S5 owner with an AdMetaInfo so that one of two static S5 methods can run later as a
 * Runnable.
 */
package app.dispatch;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.S5;

/** Runs one of several InMobi tasks selected by {@code kind}. */
public final class OwnerInfoTaskRunnable implements Runnable {
    public final int kind;
    public final S5 owner;
    public final AdMetaInfo info;

    public OwnerInfoTaskRunnable(S5 owner, AdMetaInfo adMetaInfo, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.info = adMetaInfo;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        AdMetaInfo adMetaInfo = this.info;
        S5 owner = this.owner;
        // Kind 0 calls S5.OooO0O0; every other kind calls S5.OooO0Oo.
        switch (kind) {
            case 0:
                S5.OooO0O0(owner, adMetaInfo);
                break;
            default:
                S5.OooO0Oo(owner, adMetaInfo);
                break;
        }
    }
}
