/*
 * Runnable that passes an X5 and one string to X5.b for selector 0 and to X5.a otherwise; these
 * are the two-argument overloads of the names XBoolStringTask calls.
 */
package app.dispatch;

import com.inmobi.media.X5;

public final class XStringTask implements Runnable {
    public final String str;
    public final X5 X5;
    public final int mNumber;

    public XStringTask(X5 x5, String str, int mNumber) {
        this.mNumber = mNumber;
        this.X5 = x5;
        this.str = str;
    }

    @Override
    public final void run() {
        switch(this.mNumber) {
            case 0:
                X5.b(this.X5, this.str);
                break;
            default:
                X5.a(this.X5, this.str);
        }

    }
}
