/*
 * Runnable that carries a KeyEvent.Callback together with a time, a flag and an La into one of two
 * n0.a overloads, chosen by mNumber.
 */
package app.dispatch;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;

import com.inmobi.media.La;
import com.inmobi.media.n0;

public final class KeyEventTask implements Runnable {
    public final n0 n0;
    /**
     * This must be a View when mNumber is 0 and an Activity otherwise, because run casts it to
     * pick the overload; both platform types implement KeyEvent.Callback, and a mismatch throws
     * ClassCastException.
     */
    public final KeyEvent.Callback callback;
    public final long time;
    public final boolean flag;
    public final La la;
    public final int mNumber;

    public KeyEventTask(n0 n0, KeyEvent.Callback callback, long time, boolean flag, La la, int mNumber) {
        this.mNumber = mNumber;
        this.n0 = n0;
        this.callback = callback;
        this.time = time;
        this.flag = flag;
        this.la = la;
    }

    @Override
    public final void run() {
        switch(this.mNumber) {
            case 0:
                n0.a(this.n0, (View)this.callback, this.time, this.flag, this.la);
                break;
            default:
                n0.a(this.n0, (Activity)this.callback, this.time, this.flag, this.la);
        }

    }
}
