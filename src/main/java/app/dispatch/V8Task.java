/*
 * Runnable that calls a one-argument static v8 method on the stored instance: OooO0OO for 0,
 * OooO00o for 1, and OooO0Oo for any other value.
 */
package app.dispatch;

import com.inmobi.media.v8;

public final class V8Task implements Runnable {
    public final v8 v8;
    public final int mNumber;

    public V8Task(v8 v8, int mNumber) {
        this.mNumber = mNumber;
        this.v8 = v8;
    }

    @Override
    public final void run() {
        switch(this.mNumber) {
            case 0:
                v8.OooO0OO(this.v8);
                break;
            case 1:
                v8.OooO00o(this.v8);
                break;
            default:
                v8.OooO0Oo(this.v8);
        }

    }
}
