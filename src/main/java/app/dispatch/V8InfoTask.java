/*
 * Runnable that pairs a v8 with an AdMetaInfo: selector 0 calls v8.OooO0o0 and any other value
 * calls v8.OooO0O0, both receiving the same two stored references.
 */
package app.dispatch;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.v8;

public final class V8InfoTask implements Runnable {
    public final v8 v8;
    public final AdMetaInfo metaInfo;
    public final int mNumber;

    public V8InfoTask(v8 v8, AdMetaInfo metaInfo, int mNumber) {
        this.mNumber = mNumber;
        this.v8 = v8;
        this.metaInfo = metaInfo;
    }

    @Override
    public final void run() {
        switch(this.mNumber) {
            case 0:
                v8.OooO0o0(this.v8, this.metaInfo);
                break;
            default:
                v8.OooO0O0(this.v8, this.metaInfo);
        }

    }
}
