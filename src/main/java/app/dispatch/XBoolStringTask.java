/*
 * Runnable that passes an X5 with a boolean and a string to X5.a when mNumber is 0 and to X5.b for
 * any other value, keeping the argument order boolean and then string.
 */
package app.dispatch;

import com.inmobi.media.X5;

public final class XBoolStringTask implements Runnable {
    public final X5 X5;
    public final String str;

    public final int mNumber;

    public final boolean z;

    public XBoolStringTask(X5 x5, boolean z, String str, int mNumber) {
        this.mNumber = mNumber;
        this.X5 = x5;
        this.z = z;
        this.str = str;
    }

    @Override
    public final void run() {
        switch(this.mNumber) {
            case 0:
                X5.a(this.X5, this.z, this.str);
                break;
            default:
                X5.b(this.X5, this.z, this.str);
        }

    }
}
