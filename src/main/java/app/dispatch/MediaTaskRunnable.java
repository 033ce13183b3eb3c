/*
 * Wraps one Mc instance so that a no-argument step on it can be queued as a Runnable; kind picks
 * which static Mc method receives it.
 */
package app.dispatch;

import com.inmobi.media.Mc;

/** Runs one of several InMobi tasks selected by {@code kind}. */
public final class MediaTaskRunnable implements Runnable {
    public final int kind;
    public final Mc media;

    public MediaTaskRunnable(Mc media, int kind) {
        this.kind = kind;
        this.media = media;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Mc media = this.media;
        // 0 runs Mc.a, 1 runs Mc.c, and anything else runs Mc.b.
        switch (kind) {
            case 0:
                Mc.a(media);
                break;
            case 1:
                Mc.c(media);
                break;
            default:
                Mc.b(media);
                break;
        }
    }
}
