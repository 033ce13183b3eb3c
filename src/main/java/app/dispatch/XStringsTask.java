/*
 * Runnable that passes an X5 and two strings, str and then to1, to one of four three-argument X5
 * methods.
 */
package app.dispatch;

import com.inmobi.media.X5;

public final class XStringsTask implements Runnable {
    public final X5 X5;
    public final String str;
    public final String to1;
    public final int mNumber;

    public XStringsTask(X5 x5, String str, String to1, int mNumber) {
        this.mNumber = mNumber;
        this.X5 = x5;
        this.str = str;
        this.to1 = to1;
    }

    @Override
    public final void run() {
        // The selector maps 0 to c, 1 to b and 2 to a, and 3 or any other value reaches d, each
        // call receiving both strings in stored order.
        switch(this.mNumber) {
            case 0:
                X5.c(this.X5, this.str, this.to1);
                break;
            case 1:
                X5.b(this.X5, this.str, this.to1);
                break;
            case 2:
                X5.a(this.X5, this.str, this.to1);
                break;
            default:
                X5.d(this.X5, this.str, this.to1);
        }

    }
}
