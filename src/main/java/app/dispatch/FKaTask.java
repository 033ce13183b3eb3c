/*
 * Runnable that passes a stored f5 and Ka pair to a static method on s: s.d when mNumber is 0 and
 * s.b for any other value.
 */
package app.dispatch;

import com.inmobi.media.Ka;
import com.inmobi.media.f5;
import com.inmobi.media.s;

public final class FKaTask implements Runnable {
    public final f5 f5;
    public final Ka ka;
    public final int mNumber;

    public FKaTask(f5 f5, Ka ka, int mNumber) {
        this.mNumber = mNumber;
        this.f5 = f5;
        this.ka = ka;
    }

    @Override
    public final void run() {
        switch(this.mNumber) {
            case 0:
                s.d(this.f5, this.ka);
                break;
            default:
                s.b(this.f5, this.ka);
        }

    }
}
