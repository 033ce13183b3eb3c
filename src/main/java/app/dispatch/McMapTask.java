/*
 * Runnable that passes a stored Mc and a raw Map to a static Mc method, Mc.b for selector 0 and
 * Mc.a otherwise, handing the map over exactly as it was stored.
 */
package app.dispatch;

import com.inmobi.media.Mc;

import java.util.Map;

public final class McMapTask implements Runnable {
    public final Mc m;
    public final Map params;
    public final int mNumber;

    public McMapTask(Mc m, Map params, int mNumber) {
        this.mNumber = mNumber;
        this.m = m;
        this.params = params;
    }

    @Override
    public final void run() {
        switch(this.mNumber) {
            case 0:
                Mc.b(this.m, this.params);
                break;
            default:
                Mc.a(this.m, this.params);
        }

    }
}
