/*
 * Runnable that forwards a name, a boolean, an f5 and an X1 to one of two static u2 methods, both
 * taking the same four arguments.
 */
package app.dispatch;

import com.inmobi.media.X1;
import com.inmobi.media.f5;
import com.inmobi.media.u2;

public final class U2Task implements Runnable {
    public final f5 f5;
    public final String name;
    public final X1 x1;
    public final boolean z;

    public final int mNumber;

    public U2Task(String name, boolean z, f5 f5, X1 x1, int mNumber) {
        this.mNumber = mNumber;
        this.name = name;
        this.z = z;
        this.f5 = f5;
        this.x1 = x1;
    }

    @Override
    public final void run() {
        // A selector of 0 goes to u2.b and any other value goes to u2.a, with the arguments passed
        // in the same order the constructor takes them.
        switch(this.mNumber) {
            case 0:
                u2.b(this.name, this.z, this.f5, this.x1);
                break;
            default:
                u2.a(this.name, this.z, this.f5, this.x1);
        }

    }
}
