/*
 * Stores an ad context, a wa payload and an integer selector so that one deferred call can be
 * queued as a Runnable; run() passes the context and payload to a static method chosen by the
 * selector.
 */
package app.dispatch;

import com.inmobi.media.qa;
import com.inmobi.media.wa;

import functions.AdContext;

/** Runs one of several InMobi tasks selected by {@code kind}. */
public final class AdTaskRunnable implements Runnable {
    /**
     * Selector: 0 calls qa.a, 1 calls wa.a, and every other value, negative ones included, calls
     * wa.b.
     */
    public final int kind;
    public final AdContext context;
    public final wa payload;

    public AdTaskRunnable(AdContext context, wa payload, int kind) {
        this.kind = kind;
        this.context = context;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        wa payload = this.payload;
        AdContext adContext = this.context;
        switch (kind) {
            case 0:
                qa.a(adContext, payload);
                break;
            case 1:
                wa.a(adContext, payload);
                break;
            default:
                wa.b(adContext, payload);
                break;
        }
    }
}
